// Stand-in for the maker's app framework (com.welsalia.base), which no registry serves: a fragment
// that shows its view model's listData in a RecyclerView.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract fun recyclerView(): RecyclerView

    abstract fun createAdapter(): CommonAdapter<T>

    /**
     * Sets up the list (a vertical LinearLayoutManager unless one is set), follows listData and
     * starts the first load.
     */
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        val list = recyclerView()
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = createAdapter()
        list.adapter = adapter
        viewModel.listData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.refresh()
    }
}
