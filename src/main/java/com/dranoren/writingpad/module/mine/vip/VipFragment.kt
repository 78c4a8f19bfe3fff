/*
 * Shows the VIP purchase page; start opens it through FragmentStarter. onViewStateRestored wires
 * the close button, the goods and the pay button. Each goodList delivery rebuilds radioGroupGoods
 * with one button per GoodInfo, which is kept in the button's tag. pay reads that tag back from
 * the checked button, picks the channel from radioGroupPay and hands both to CommonLib.pay. The
 * pay callback toasts and finishes the activity on success, or toasts the message on failure.
 */
package com.dranoren.writingpad.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.dranoren.writingpad.R
import com.dranoren.writingpad.databinding.FragmentVipBinding
import com.dranoren.writingpad.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * 开通会员：lists the goods as radio buttons and pays for the checked one.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity) = FragmentStarter.start(FragmentStarter(activity), VipFragment::class.java)
    }

    override val viewModel: VipViewModel by viewModel()

    /**
     * MYBaseFragment keeps initView and onViewCreated final; this runs next, once for each new view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.ivClose.setOnClickListener { requireActivity().finish() }
        // Observing with viewLifecycleOwner drops the observer with the view, so a recreated view
        // does not add a second one.
        viewModel.goodList.observe(viewLifecycleOwner) { goods ->
            val group = binding.radioGroupGoods
            // Clearing first keeps a repeated delivery from doubling the buttons.
            group.removeAllViews()
            for (good in goods) {
                val button = RadioButton(requireContext())
                // RadioGroup checks buttons by id, so each button needs its own.
                button.id = View.generateViewId()
                button.text = "${good.name} ¥${good.price}"
                button.tag = good
                group.addView(button)
                // If several goods have selectedSwitch true, the last one ends up checked; a null
                // selectedSwitch counts as not selected.
                if (good.selectedSwitch == true) {
                    group.check(button.id)
                }
            }
        }
        binding.btnPay.setOnClickListener { pay() }
    }

    /**
     * Pays for the checked good through the chosen channel; nothing happens before a good is
     * checked.
     */
    private fun pay() {
        // With nothing checked the id is View.NO_ID, so findViewById returns null and pay returns.
        val good = binding.radioGroupGoods.findViewById<View>(binding.radioGroupGoods.checkedRadioButtonId)
            ?.tag as? GoodInfo ?: return
        // Any choice other than WeChat pays with Alipay.
        val channel = if (binding.radioGroupPay.checkedRadioButtonId == R.id.radioButtonWeChat) {
            PayChannel.HUIFU_WEPAY
        } else {
            PayChannel.HUIFU_ALIPAY
        }
        CommonLib.pay(requireActivity(), channel, good, null) { success, _, message ->
            if (success) {
                ToastUtil.showFragmentToast(this, "支付成功")
                requireActivity().finish()
            } else {
                message?.let { ToastUtil.showFragmentToast(this, it) }
            }
        }
    }
}
