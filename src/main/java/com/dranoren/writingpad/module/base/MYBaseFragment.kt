/*
 * Base fragment whose final initView runs the parent setup and then sets a transparent, light
 * status bar on the host activity. When ConfigUtil.isVipCheckEnabled() is true, it adds
 * FLAG_SECURE to the activity window. It then registers the fragment with the default EventBus,
 * and onDestroy unregisters it.
 */
package com.dranoren.writingpad.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun j(): Boolean = false

    @CallSuper
    final override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        //禁止截屏
        if (ConfigUtil.isVipCheckEnabled()) {
            // The flag is set on the host activity's window, so it outlives this fragment; nothing
            // in this class clears it.
            requireActivity().window.run {
                setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        // Registered here and unregistered in onDestroy; keep the two calls paired.
        EventBus.getDefault().register(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(tag: String?) {
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
