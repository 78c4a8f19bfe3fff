/*
 * Applies pen style 1 straight to the activity's draw board with no VIP check, then updates the
 * selection state in the pen dialog, closes it and only after that requests the pen-type
 * interstitial.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.graphics.Paint
import android.view.View
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.util.AdDisplayUtil

/** 选择 1 号笔型（线宽 4、圆头、无模糊），关闭弹窗后展示插屏广告。 */
class MarkerPenClickListener(
    private val activity: HomeTabActivity,
    private val binding: DialogPenBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dv = activity.binding.drawBoardView
        dv.strokeWidth = 4f
        dv.strokeCap = Paint.Cap.ROUND
        dv.strokeJoin = Paint.Join.ROUND
        if (dv.paint == null) {
            dv.paint = dv.createPaint(dv.defaultPaintMode)
        }
        // Clearing the filter removes the blur that style 3 leaves on the shared paint.
        dv.paint.maskFilter = null
        activity.eraserDrawMode = 1
        binding.seekBar.setProgress(0)
        activity.updatePenSizeSelection(1, binding)
        dialog?.dismiss()
        AdDisplayUtil.showInterAd(activity, "pen_type_inter_ad", NoOpCallback.instance)
    }
}
