/*
 * Shows the saved works. The overrides hand MYBaseListFragment this view model, the recycler view
 * and a ProductAdapter. initView also watches listData so that tvEmpty follows the list.
 */
package com.dranoren.writingpad.module.product

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.welsalia.base.arch.list.ListHelper
import com.dranoren.writingpad.data.dao.ProductRecord
import com.dranoren.writingpad.databinding.FragmentMyProductBinding
import com.dranoren.writingpad.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的作品：lists the saved works; tvEmpty shows while there are none.
 */
class MyProductFragment : MYBaseListFragment<FragmentMyProductBinding, MyProductViewModel, ProductRecord>() {

    override val viewModel: MyProductViewModel by viewModel()

    override fun recyclerView() = binding.recyclerView

    override fun createAdapter() = ProductAdapter(ListHelper.getSimpleItemCallback())

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // An empty list shows tvEmpty and a non-empty list hides it.
        viewModel.listData.observe(viewLifecycleOwner) { binding.tvEmpty.isVisible = it.isEmpty() }
    }
}
