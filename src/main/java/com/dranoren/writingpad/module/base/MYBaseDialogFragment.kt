/*
 * Base dialog fragment that inflates its data-binding layout through ViewBindingUtil, calls the
 * subclass's initView, and returns the binding root. The dialog it builds has no window
 * background, cannot be cancelled, and routes keys to BlockBackKeyListener. Coroutines launched on
 * the fragment run in a MainScope that onDetach cancels.
 */
package com.dranoren.writingpad.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    val scope = MainScope()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        // initView runs only after mViewBinding is assigned, so subclasses can use the binding
        // there. Reading the lateinit field before onCreateView throws.
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BlockBackKeyListener(this@MYBaseDialogFragment))
        }
    }

    abstract fun initView()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
