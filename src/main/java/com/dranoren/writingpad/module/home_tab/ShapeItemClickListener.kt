/*
 * Handles a tap in the shape picker. The first shape is free; any other needs VIP when the check
 * is enabled, and otherwise the VIP screen opens and nothing changes. An allowed pick clears every
 * shape and marks the tapped one. It stores the shape's draw mode on the activity, applies it to
 * the board, closes the picker and requests the shape interstitial.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View

import adapter.OnItemClickListener

import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.data.bean.DrawPaintShape
import com.dranoren.writingpad.databinding.DialogShapeBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog

class ShapeItemClickListener(
    private val shapes: List<DrawPaintShape>,
    private val dialog: CommonBindDialog<DialogShapeBinding>,
    private val activity: HomeTabActivity,
    private val dialog1: Dialog?
) : OnItemClickListener<DrawPaintShape> {
    override fun onItemClick(itemView: View, view: View, item: DrawPaintShape, position: Int) {
        val shape = item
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
        // Cleared past the VIP check, so a VIP redirect keeps the selection.
        shapes.forEach { it.select.set(false) }
        shape.select.set(true)
        activity.shapeDrawMode = shape.drawModel
        // The board reads the mode back from the activity field just set, so both hold the same
        // value.
        activity.binding.drawBoardView.setDrawMode(activity.shapeDrawMode)
        dialog1?.dismiss()
        AdDisplayUtil.showInterAd(activity, "shape_type_inter_ad", NoOpActionFive)
    }
}
