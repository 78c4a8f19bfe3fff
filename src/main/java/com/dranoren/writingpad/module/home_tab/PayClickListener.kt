/*
 * Starts a payment for one GoodInfo from inside a bind dialog, and routes the result to
 * VipPayResultHandler with that dialog and an optional parent dialog.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class PayClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val payChannel: Ref.ObjectRef<PayChannel>,
    private val goodInfo: GoodInfo,
    private val parentDialog: Dialog?
) : View.OnClickListener {
    /**
     * payChannel.element is read at click time, so the most recent radio choice applies.
     * requireActivity throws if the dialog is no longer attached.
     */
    override fun onClick(v: View?) {
        CommonLib.pay(
            bindDialog.requireActivity(),
            payChannel.element,
            goodInfo,
            null,
            VipPayResultHandler(bindDialog, parentDialog)
        )
    }
}
