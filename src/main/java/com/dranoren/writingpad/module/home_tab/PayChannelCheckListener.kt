/*
 * Maps the checked payment radio button into a shared Ref that PayClickListener reads when the pay
 * button is tapped.
 */
package com.dranoren.writingpad.module.home_tab

import android.widget.RadioGroup
import com.welsalia.common.data.bean.PayChannel
import com.dranoren.writingpad.R
import kotlin.jvm.internal.Ref

class PayChannelCheckListener(
    private val payChannel: Ref.ObjectRef<PayChannel>,
) : RadioGroup.OnCheckedChangeListener {
    /**
     * Only R.id.radioButtonWeChat gives HUIFU_WEPAY; any other checked id gives HUIFU_ALIPAY.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        payChannel.element =
            if (checkedId == R.id.radioButtonWeChat) PayChannel.HUIFU_WEPAY else PayChannel.HUIFU_ALIPAY
    }
}
