/*
 * Reacts to a payment result: success shows a toast and dismisses the dialog, while failure toasts
 * the message only when it is non-null, and the code is never read.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import toast.ToastUtil

class VipPayResultHandler(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : (Boolean, Int?, String?) -> Unit {
    override fun invoke(success: Boolean, code: Int?, message: String?) {
        if (success) {
            ToastUtil.showFragmentToast(bindDialog, "支付成功")
            dialog?.dismiss()
        } else {
            message?.let { ToastUtil.showFragmentToast(bindDialog, it) }
        }
    }
}
