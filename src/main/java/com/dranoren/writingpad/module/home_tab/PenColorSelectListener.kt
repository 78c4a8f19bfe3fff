package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.welsalia.common.n_2
import com.welsalia.common.util.a_2
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.databinding.FragmentTabHomeBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog
import i.f_2

class PenColorSelectListener(
    private val colorList: List<DrawPaintColor>,
    private val penDialog: CommonBindDialog<DialogPenBinding>,
    private val activity: HomeTabActivity,
    private val parentDialog: Dialog?,
) : f_2<DrawPaintColor> {
    override fun b(view1: View, view2: View, colorItem: DrawPaintColor, position: Int) {
        // Every item is deselected first, even when the check below returns early.
        colorList.forEach { it.select.set(false) }
        if (colorItem.isColor.get()) {
            // Position 0 skips this check; other colors launch VipFragment when a_2.d() is true
            // and n_2.R returns false.
            if (position != 0 && a_2.d() && !n_2.R(penDialog.requireContext())) {
                VipFragment.launch(activity)
                return
            }
            colorItem.select.set(true)
            activity.penColor = colorItem.color
            (activity.n() as FragmentTabHomeBinding).drawBoardView.setPaintColor(Color.parseColor(colorItem.color))
            parentDialog?.dismiss()
            AdDisplayUtil.showInterAd(activity, "color_type_inter_ad", ColorInterAdCallback.instance)
        } else {
            if (a_2.d() && !n_2.R(penDialog.requireContext())) {
                VipFragment.launch(activity)
                return
            }
            HomeTabActivity.showColorDialog(activity, 1)
            parentDialog?.dismiss()
        }
    }
}
