/*
 * Applies pen style 2 to the activity's draw board once the optional VIP gate has passed, updating
 * the size slider and selection in the pen dialog before dismissing it; unlike style 1, no
 * interstitial ad follows.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.graphics.Paint
import android.view.View
import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 选择 2 号笔型（线宽 10、方头）。
 *
 * [ConfigUtil.isVipCheckEnabled] 为 true 时先检查 VIP 权限，
 * 无权限则跳转 VIP 页面；否则直接切换。
 */
class PenVipClickListener(
    private val fragment: CommonBindDialog<*>,
    private val activity: HomeTabActivity,
    private val binding: DialogPenBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ConfigUtil.isVipCheckEnabled()) {
            if (!CommonService.isVip(fragment.requireContext())) {
                VipFragment.start(activity)
                // Returning here leaves the current pen style and the open dialog unchanged.
                return
            }
        }
        val dv = activity.binding.drawBoardView
        dv.strokeWidth = 10f
        dv.strokeCap = Paint.Cap.SQUARE
        dv.strokeJoin = Paint.Join.MITER
        // Creating the paint first keeps the maskFilter assignment below from running on a missing
        // paint, and setting the filter to null drops the blur of style 3.
        if (dv.paint == null) {
            dv.paint = dv.createPaint(dv.defaultPaintMode)
        }
        dv.paint.maskFilter = null
        activity.eraserDrawMode = 2
        binding.seekBar.setProgress(0)
        activity.updatePenSizeSelection(2, binding)
        dialog?.dismiss()
    }
}
