package com.dranoren.writingpad.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.util.ConfigUtil
import o6.c
import o6.k_2
import s3.g_2

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    final override fun j(): Boolean = false

    @CallSuper
    override fun k(view: View, bundle: Bundle?) {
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
        // Paired with c.b().k(this) in onDestroy.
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
     * Final; view setup belongs in an override of k instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
