/*
 * Click handler for the pen dialog's color list. A color item, once past the VIP check, becomes
 * the only selected entry and sets both the activity's pen color and the board's paint. It then
 * closes the parent dialog and shows an interstitial ad. Any other item clears all selections and
 * opens the color picker with argument 1. Either path sends users who are not VIP to VipFragment
 * while the check is enabled.
 */
package com.dranoren.writingpad.module.home_tab

import adapter.OnItemClickListener
import android.app.Dialog
import android.graphics.Color
import android.view.View
import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.data.bean.DrawPaintColor
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog

class PenColorSelectListener(
    private val colorList: List<DrawPaintColor>,
    private val penDialog: CommonBindDialog<DialogPenBinding>,
    private val activity: HomeTabActivity,
    private val parentDialog: Dialog?,
) : OnItemClickListener<DrawPaintColor> {
    override fun onItemClick(view1: View, view2: View, colorItem: DrawPaintColor, position: Int) {
        if (colorItem.isColor.get()) {
            // Position 0 skips this check; other colors launch VipFragment when
            // ConfigUtil.isVipCheckEnabled() is true and CommonService.isVip returns false.
            if (position != 0 && ConfigUtil.isVipCheckEnabled() && !CommonService.isVip(penDialog.requireContext())) {
                VipFragment.start(activity)
                return
            }
            // Every item is deselected once past the check, so a VIP redirect keeps the selection.
            colorList.forEach { it.select.set(false) }
            colorItem.select.set(true)
            activity.penColor = colorItem.color
            // colorItem.color is a color string, and Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            activity.binding.drawBoardView.setPaintColor(Color.parseColor(colorItem.color))
            parentDialog?.dismiss()
            AdDisplayUtil.showInterAd(activity, "color_type_inter_ad", ColorInterAdCallback.instance)
        } else {
            // Unlike the color branch, no position is exempt from this check.
            if (ConfigUtil.isVipCheckEnabled() && !CommonService.isVip(penDialog.requireContext())) {
                VipFragment.start(activity)
                return
            }
            colorList.forEach { it.select.set(false) }
            activity.showColorPickerDialog(1)
            parentDialog?.dismiss()
        }
    }
}
