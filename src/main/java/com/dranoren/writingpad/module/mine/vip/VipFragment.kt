package com.dranoren.writingpad.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.d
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
        fun start(activity: FragmentActivity) = d.a(d(activity), VipFragment::class.java)
    }

    private val viewModel: VipViewModel by viewModel()

    override fun s() = viewModel

    /**
     * MYBaseFragment keeps k and onViewCreated final; this runs next, once for each new view.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        n().ivClose.setOnClickListener { requireActivity().finish() }
        s().goodList.observe(viewLifecycleOwner) { goods ->
            val group = n().radioGroupGoods
            group.removeAllViews()
            for (good in goods) {
                val button = RadioButton(requireContext())
                button.id = View.generateViewId()
                button.text = "${good.name} ¥${good.price}"
                button.tag = good
                group.addView(button)
                if (good.selectedSwitch == true) {
                    group.check(button.id)
                }
            }
        }
        n().btnPay.setOnClickListener { pay() }
    }

    /**
     * Pays for the checked good through the chosen channel; nothing happens before a good is
     * checked.
     */
    private fun pay() {
        val good = n().radioGroupGoods.findViewById<View>(n().radioGroupGoods.checkedRadioButtonId)
            ?.tag as? GoodInfo ?: return
        // Any choice other than WeChat pays with Alipay.
        val channel = if (n().radioGroupPay.checkedRadioButtonId == R.id.radioButtonWeChat) {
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
