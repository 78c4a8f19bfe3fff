/*
 * Handles a tap in the paper colour list, branching on each item's isColor flag. A colour item
 * passes the same gate as the background pickers, with the first entry free. It then stores its
 * colour string on the activity, draws a canvas bitmap in that colour and shows it on the board.
 * Any other item is VIP-gated at every position. It clears all selections and opens the activity's
 * colour picker instead of applying a colour.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.graphics.Color
import android.view.View

import adapter.OnItemClickListener

import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.databinding.DialogBgBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog

class ColorItemClickListener(
    private val colors: List<DrawPaintColor>,
    private val dialog: CommonBindDialog<DialogBgBinding>,
    private val activity: HomeTabActivity,
    private val dialog1: Dialog?
) : OnItemClickListener<DrawPaintColor> {
    override fun onItemClick(itemView: View, view: View, item: DrawPaintColor, position: Int) {
        val color = item
        if (color.isColor.get()) {
            if (position != 0) {
                if (ConfigUtil.isVipCheckEnabled() &&
                    !CommonService.isVip(
                        dialog.requireContext()
                    )
                ) {
                    VipFragment.start(activity)
                    return
                }
            }
            // Selection is cleared past the VIP check, so a VIP redirect keeps the selection.
            colors.forEach { it.select.set(false) }
            color.select.set(true)
            activity.paperColor = color.color
            // Color.parseColor throws IllegalArgumentException on an unparseable string, so each
            // colour item must hold a valid value such as "#FFFFFF".
            val bitmap = HomeTabViewModel.createCanvasBitmap(activity.viewModel, Color.parseColor(color.color), 3)
            activity.binding.drawBoardView.setImageBitmap(bitmap)
            dialog1?.dismiss()
            AdDisplayUtil.showInterAd(activity, "bg_type_inter_ad", NoOpActionTwo)
        } else {
            if (ConfigUtil.isVipCheckEnabled() &&
                !CommonService.isVip(
                    dialog.requireContext()
                )
            ) {
                VipFragment.start(activity)
                return
            }
            // No entry is marked here, so the list shows no selection on this path.
            colors.forEach { it.select.set(false) }
            dialog1?.dismiss()
            activity.showColorPickerDialog(3)
        }
    }
}
