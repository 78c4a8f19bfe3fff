/*
 * Closes the dialog if one was given and then requests the interstitial ad under the
 * pen_type_inter_ad key, with NoOpAction.instance as the callback.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View
import com.dranoren.writingpad.util.AdDisplayUtil

/**
 * 关闭弹窗后请求展示画笔类型插屏广告。
 */
class DismissAdClickListener(
    private val dialog: Dialog?,
    private val activity: HomeTabActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        AdDisplayUtil.showInterAd(activity, "pen_type_inter_ad", NoOpAction.instance)
    }
}
