/*
 * Base activity for screens built on a view binding and a view model. On creation it makes the
 * status bar transparent with light mode. When ConfigUtil.isVipCheckEnabled() is true, it also
 * marks the window FLAG_SECURE. Leaving the screen takes two back presses within 2000 ms.
 */
package com.dranoren.writingpad.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import statusbar.StatusBarUtil
import toast.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        //禁止截屏
        if (ConfigUtil.isVipCheckEnabled()) {
            window.run {
                setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }

    }



    var lastBackPressTime = 0L

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at t=5000 stores 5000 and shows the toast. A second press at 6500 gives
        // 1500 < 2000 and calls super. A press at 7100 gives 2100, which stores 7100 and toasts
        // again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.showActivityToast(this, "再点击一次返回桌面")
        }
    }

}
