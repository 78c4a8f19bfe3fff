/*
 * Sets the pen dialog's width ratio to 0.85 and gives it its layout. It is made non-cancelable, so
 * back presses and outside taps do not close it, and PenDialogInitializer is installed to wire its
 * views.
 */
package com.dranoren.writingpad.module.home_tab

import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.rainy.dialog.CommonBindDialog

class PenDialogConfig(
    private val activity: HomeTabActivity,
    private val colors: List<DrawPaintColor>
) : (CommonBindDialog<DialogPenBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPenBinding>) {
        dialog.widthRatio = 0.85f
        dialog.layoutId = R.layout.dialog_pen
        dialog.isCancelable = false
        dialog.bindAction = PenDialogInitializer(activity, dialog, colors)
    }
}
