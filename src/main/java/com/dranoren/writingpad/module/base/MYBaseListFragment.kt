/*
 * Base list fragment that mirrors the plain base fragment: a transparent, light status bar,
 * FLAG_SECURE when the VIP check is enabled, and EventBus registration from initView to onDestroy.
 * Here initView is open rather than final. Subclasses may override it, but @CallSuper requires
 * them to call this version so the setup and registration still happen.
 */
package com.dranoren.writingpad.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ConfigUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    final override fun j(): Boolean = false

    @CallSuper
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        //禁止截屏
        if (ConfigUtil.isVipCheckEnabled()) {
            // FLAG_SECURE lands on the host activity's window and stays there after this fragment
            // goes, since nothing here clears it.
            requireActivity().window.run {
                setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(tag: String?) {
    }

    /**
     * Final; view setup belongs in an override of initView instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
