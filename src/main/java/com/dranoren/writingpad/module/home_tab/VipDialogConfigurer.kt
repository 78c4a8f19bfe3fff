package com.dranoren.writingpad.module.home_tab

import android.view.Gravity
import com.welsalia.common.data.bean.GoodInfo
import com.dranoren.writingpad.R
import com.dranoren.writingpad.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(
    private val goodInfo: GoodInfo
) : (CommonBindDialog<DialogVipOpenBinding>) -> Unit {
    /**
     * The single-letter calls are applied before the bind action is attached.
     */
    override fun invoke(dialog: CommonBindDialog<DialogVipOpenBinding>) {
        dialog.l(0.85f)
        dialog.k(Gravity.CENTER)
        dialog.t = R.layout.dialog_vip_open
        dialog.i(false)
        // Gets this same dialog, so payment toasts are shown through it.
        dialog.s = VipDialogBindAction(goodInfo, dialog)
    }
}
