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
     * The width, gravity, layout and cancelable settings are applied before the bind action is attached.
     */
    override fun invoke(dialog: CommonBindDialog<DialogVipOpenBinding>) {
        dialog.widthRatio = 0.85f
        dialog.gravity = Gravity.CENTER
        dialog.layoutId = R.layout.dialog_vip_open
        dialog.isCancelable = false
        // Gets this same dialog, so payment toasts are shown through it.
        dialog.bindAction = VipDialogBindAction(goodInfo, dialog)
    }
}
