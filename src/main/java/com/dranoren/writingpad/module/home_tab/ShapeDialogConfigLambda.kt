/*
 * Builds a non-cancelable shape dialog with a stroke-width seek bar, a three-column shape grid and
 * a six-column color grid. Shape taps go to ShapeItemClickListener. Color taps are handled inline:
 * preset swatches after the first one, and the custom-color entry, are blocked behind a VIP check
 * when ConfigUtil enables it. Picks update activity.shapeColor and the board paint. The custom
 * entry instead hands off to the activity's color-picker dialog.
 */
package com.dranoren.writingpad.module.home_tab

import adapter.OnItemClickListener
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.R
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.data.bean.DrawPaintShape
import com.dranoren.writingpad.databinding.DialogShapeBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog
import seekbar.SeekBarListenerAdapter

/**
 * shapeList and colorList are the same objects the adapters display, so flags set on their items
 * show up in the grids.
 */
class ShapeDialogConfigLambda(
    private val activity: HomeTabActivity,
    private val shapeList: List<DrawPaintShape>,
    private val colorList: List<DrawPaintColor>
) : (CommonBindDialog<DialogShapeBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogShapeBinding>) {
        bindDialog.widthRatio = 0.85f
        bindDialog.layoutId = R.layout.dialog_shape
        bindDialog.isCancelable = false
        bindDialog.bindAction = { binding, dialog ->
            binding.seekBar.progress = activity.strokeWidthIndex
            binding.ivClose.setOnClickListener(DismissAndShowAdClickListener(dialog, activity))
            binding.seekBar.setOnSeekBarChangeListener(SeekBarListenerAdapter(PenWidthListener(activity)))

            binding.recyclerViewShape.layoutManager = GridLayoutManager(bindDialog.requireContext(), 3)
            binding.recyclerViewShape.adapter = ShapeDialogAdapter(
                ListHelper.getSimpleItemCallback(),
                ShapeItemClickListener(shapeList, bindDialog, activity, dialog)
            ).apply {
                submitList(shapeList)
            }

            binding.recyclerViewColor.layoutManager = GridLayoutManager(bindDialog.requireContext(), 6)
            binding.recyclerViewColor.adapter = ShapeDialogColorAdapter(
                ListHelper.getSimpleItemCallback(),
                object : OnItemClickListener<DrawPaintColor> {
                    override fun onItemClick(itemView: View, view: View, item: DrawPaintColor, position: Int) {
                        val color = item

                        // isColor separates preset swatches from the entry that opens a custom
                        // picker. For example, with the gate on and no VIP, position 0 applies at
                        // once, while position 3 opens VipFragment and returns with nothing
                        // changed.
                        if (color.isColor.get()) {
                            // Every color except the first one is VIP-only while the VIP gate is on
                            if (position != 0) {
                                if (ConfigUtil.isVipCheckEnabled()) {
                                    if (!CommonService.isVip(bindDialog.requireContext())) {
                                        VipFragment.start(activity)
                                        return
                                    }
                                }
                            }
                            // The selection, the activity's shapeColor and the board's paint are
                            // all updated before dismissing. The ad shows only after the dialog is
                            // gone. Every entry is cleared past the VIP check, so at most one
                            // color ends up selected and a VIP redirect keeps the selection.
                            colorList.forEach { it.select.set(false) }
                            color.select.set(true)
                            activity.shapeColor = color.color
                            // Color.parseColor throws on a malformed item.color, which would stop
                            // the code before the dismiss.
                            activity.binding.drawBoardView.setPaintColor(Color.parseColor(color.color))
                            dialog?.dismiss()
                            // The ad placement key is fixed, and its result is ignored through
                            // NoOpActionOne.
                            AdDisplayUtil.showInterAd(activity, "color_type_inter_ad", NoOpActionOne)
                        } else {
                            // The custom entry is gated whatever its position, including position
                            // 0.
                            if (ConfigUtil.isVipCheckEnabled()) {
                                if (!CommonService.isVip(bindDialog.requireContext())) {
                                    VipFragment.start(activity)
                                    return
                                }
                            }
                            // All preset selections are cleared before the picker opens, so none
                            // stays highlighted while a custom color is chosen.
                            colorList.forEach { it.select.set(false) }
                            dialog?.dismiss()
                            // Passes 2, which matches the shape-color branch of
                            // ColorDialogConfigLambda's type.
                            activity.showColorPickerDialog(2)
                        }
                    }
                }).apply {
                submitList(colorList)
            }
        }
    }
}
