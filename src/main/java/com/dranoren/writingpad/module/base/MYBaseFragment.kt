package com.dranoren.writingpad.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import o6.c
import o6.k_2
import s3.g_2

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun j(): Boolean = false

    @CallSuper
    final override fun k(view: View, bundle: Bundle?) {
        super.k(view, bundle)
        g_2.f(requireActivity())
        g_2.e(activity)
        //禁止截屏
        if (ConfigUtil.isVipCheckEnabled()) {
            requireActivity().window.run {
                setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }
        // Registered here and released with c.b().k(this) in onDestroy; keep the two calls paired.
        c.b().i(this)
    }

    final override fun onDestroy() {
        super.onDestroy()
        c.b().k(this)
    }

    @k_2
    fun onEvent(tag: String?) {
    }

    /**
     * Final and only calls super, so subclass view setup cannot go here.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
