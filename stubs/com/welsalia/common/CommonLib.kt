// Stand-in for the billing service's payment (com.welsalia.common), which no registry serves: no
// payment is made; it answers unpaid unless a test granted VIP through CommonService.
package com.welsalia.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object CommonLib {

    /**
     * Answers on the main thread, after the caller returns: callback(true, 0, null) when
     * CommonService grants VIP, else callback(false, -1, message).
     */
    @JvmStatic
    fun pay(
        activity: Activity,
        channel: PayChannel,
        goodInfo: GoodInfo,
        extra: Any?,
        callback: (Boolean, Int?, String?) -> Unit
    ) {
        val label = when (channel) {
            PayChannel.HUIFU_WEPAY -> "微信"
            PayChannel.HUIFU_ALIPAY -> "支付宝"
        }
        Handler(Looper.getMainLooper()).post {
            if (CommonService.isVip(activity)) {
                callback(true, 0, null)
            } else {
                callback(false, -1, "支付未完成：当前为计费替身，未开通${label}支付")
            }
        }
    }
}
