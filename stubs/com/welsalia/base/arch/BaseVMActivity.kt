// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: an
// activity that inflates the ViewBinding named by its type argument and then calls initView, w and x.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.viewBindingClass

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    private lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mBinding = viewBindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        initView(savedInstanceState)
        w()
        x()
    }

    /**
     * The screen's binding; set in onCreate before initView runs.
     */
    val binding: VB
        get() = mBinding

    abstract val viewModel: VM

    abstract fun initView(bundle: Bundle?)

    abstract fun w()

    abstract fun x()
}
