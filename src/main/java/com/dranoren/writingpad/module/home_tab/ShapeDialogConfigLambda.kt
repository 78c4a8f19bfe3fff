package com.dranoren.writingpad.module.home_tab

import adapter.OnItemClickListener
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.CommonLib
import com.welsalia.common.util.FeatureSwitch
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.data.bean.DrawPaintShape
import com.dranoren.writingpad.databinding.DialogShapeBinding
import com.dranoren.writingpad.databinding.FragmentTabHomeBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog
import seekbar.SimpleSeekBarChangeListener

class ShapeDialogConfigLambda(
    private val activity: HomeTabActivity,
    private val shapeList: List<DrawPaintShape>,
    private val colorList: List<DrawPaintColor>
) : (CommonBindDialog<DialogShapeBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogShapeBinding>) {
        bindDialog.l(0.85f)
        bindDialog.t = R.layout.dialog_shape
        bindDialog.i(false)
        bindDialog.s = { binding, dialog ->
            binding.seekBar.progress = activity.strokeWidthIndex
            binding.ivClose.setOnClickListener(ShapeDialogCloseListener(dialog, activity))
            binding.seekBar.setOnSeekBarChangeListener(SimpleSeekBarChangeListener(PenWidthListener(activity)))

            binding.recyclerViewShape.layoutManager = GridLayoutManager(bindDialog.requireContext(), 3)
            binding.recyclerViewShape.adapter = ShapeAdapter(
                ListHelper.getSimpleItemCallback(),
                ShapeItemClickListener(shapeList, bindDialog, activity, dialog)
            ).apply {
                submitList(shapeList)
            }

            binding.recyclerViewColor.layoutManager = GridLayoutManager(bindDialog.requireContext(), 6)
            binding.recyclerViewColor.adapter = ShapeColorAdapter(
                ListHelper.getSimpleItemCallback(),
                object : OnItemClickListener {
                    override fun onColorItemClick(caller: View, cell: View, data: Any, position: Int) {
                        // Throws ClassCastException if the adapter ever passes anything other than
                        // a DrawPaintColor.
                        val color = data as DrawPaintColor

                        // Clears every entry first, so at most one color ends up selected.
                        colorList.forEach { it.select.set(false) }

                        // Entries with isColor false open the custom picker rather than applying a
                        // fixed color.
                        if (color.isColor.get()) {
                            // Every color except the first one is VIP-only while the VIP gate is on
                            if (position != 0) {
                                // With the gate off, every color is free. With it on, a user
                                // without VIP is sent to the VIP page and nothing is applied.
                                if (FeatureSwitch.isVipRequired()) {
                                    if (!CommonLib.hasVip(bindDialog.requireContext())) {
                                        VipFragment.VipPageLauncher.start(activity)
                                        return
                                    }
                                }
                            }
                            // The selection, the activity's shapeColor and the board's paint are
                            // all updated before dismissing. The ad shows only after the dialog is
                            // gone.
                            color.select.set(true)
                            activity.shapeColor = color.color
                            (activity.getBinding() as FragmentTabHomeBinding).drawBoardView.setPaintColor(Color.parseColor(color.color))
                            dialog?.dismiss()
                            AdDisplayUtil.showAd(activity, "color_type_inter_ad", ShapeColorAdAction)
                        } else {
                            if (FeatureSwitch.isVipRequired()) {
                                if (!CommonLib.hasVip(bindDialog.requireContext())) {
                                    VipFragment.VipPageLauncher.start(activity)
                                    return
                                }
                            }
                            dialog?.dismiss()
                            // Type 2 makes the picker write into shapeColor rather than penColor
                            // or paperColor.
                            HomeTabActivity.showColorDialog(activity, 2)
                        }
                    }
                }).apply {
                submitList(colorList)
            }
        }
    }
}
