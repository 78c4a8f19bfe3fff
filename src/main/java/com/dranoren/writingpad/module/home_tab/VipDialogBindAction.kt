/*
 * Fills the VIP purchase dialog's views once its binding exists: it hides llBootom, shows the
 * given good and wires the close, channel-choice and pay listeners.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import androidx.core.view.isVisible
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.dranoren.writingpad.databinding.DialogVipOpenBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VipDialogBindAction(
    private val goodInfo: GoodInfo,
    private val bindDialog: CommonBindDialog<DialogVipOpenBinding>
) : (DialogVipOpenBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipOpenBinding, dialog: Dialog?) {
        binding.llBootom.isVisible = false
        binding.goodInfo = goodInfo

        binding.icClose.setOnClickListener(DialogDismissListener(dialog))

        // One Ref, starting at HUIFU_WEPAY, is given to both the check listener and the pay
        // listener, so a value stored in it by one is what the other sees.
        val checkedChannel = Ref.ObjectRef<PayChannel>().apply { element = PayChannel.HUIFU_WEPAY }
        binding.radioGroupPay.setOnCheckedChangeListener(PayChannelCheckListener(checkedChannel))
        binding.ivPay.setOnClickListener(PayClickListener(bindDialog, checkedChannel, goodInfo, dialog))
    }
}
