// Stand-in for the dialog library (com.rainy.dialog), which no registry serves: builds a
// CommonBindDialog from a config block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/**
 * A new dialog with config applied; show it with show(activity).
 */
fun <VB : ViewDataBinding> createBindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)
