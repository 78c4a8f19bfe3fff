// Stand-in for the dialog library (com.rainy.dialog), which no registry serves: builds a
// CommonBindDialog from a config block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object b {

    /**
     * A new dialog with config applied; show it with n(activity).
     */
    @JvmStatic
    fun <VB : ViewDataBinding> a(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
