package com.dranoren.writingpad.module.mine

import com.welsalia.common.CommonService
import com.dranoren.writingpad.R
import com.dranoren.writingpad.databinding.FragmentMineBinding
import com.dranoren.writingpad.module.base.MYBaseFragment
import com.dranoren.writingpad.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的：shows whether the user has VIP and opens the VIP page.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    /**
     * MYBaseFragment keeps initView and onViewCreated final, so the page is set up here; the state is read
     * again on every return, e.g. from the VIP page.
     */
    override fun onResume() {
        super.onResume()
        binding.tvVipState.setText(
            if (CommonService.isVip(requireContext())) R.string.mine_vip_yes else R.string.mine_vip_no
        )
        binding.btnOpenVip.setOnClickListener { VipFragment.start(requireActivity()) }
    }
}
