/*
 * Changes the draw mode rather than the stroke style: the activity field is set first so the board
 * and the dialog's selection both read the new value 1, while stroke width, cap and paint are left
 * as they were.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.util.AdDisplayUtil

/** 将绘制模式设为 1，关闭弹窗后展示插屏广告。 */
class PenModeClickListener(
    private val activity: HomeTabActivity,
    private val binding: DialogPenBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.penDrawMode = 1
        activity.binding.drawBoardView.setDrawMode(activity.penDrawMode)
        activity.updatePenStyleSelection(activity.penDrawMode, binding)
        dialog?.dismiss()
        AdDisplayUtil.showInterAd(activity, "pen_type_inter_ad", NoOpUnitLambda)
    }
}
