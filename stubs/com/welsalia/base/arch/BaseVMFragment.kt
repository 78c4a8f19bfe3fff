// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: a fragment
// that inflates the ViewBinding named by its type argument and then calls initView.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ViewBindingUtil.inflate(this, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * The page's binding; set in onCreateView.
     */
    val binding: VB
        get() = mBinding

    abstract val viewModel: VM

    /**
     * The framework's toolbar flag; this stand-in shows no toolbar either way.
     */
    open fun j(): Boolean = true

    /**
     * View setup, called from onViewCreated.
     */
    open fun initView(view: View, bundle: Bundle?) {
    }
}
