package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View
import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * flStyle2: sets draw mode 3 (LineStyleClickListener, flStyle3, mode 10). While the VIP check is
 * on, a user without VIP is sent to the VIP page and the mode stays as it was.
 */
open class StyleDialogClickListener(
    private val fragment: CommonBindDialog<*>,
    private val activity: HomeTabActivity,
    private val binding: DialogPenBinding,
    private val dialog: Dialog?,
    private val style: Int = 3
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (ConfigUtil.isVipCheckEnabled() && !CommonService.isVip(fragment.requireContext())) {
            VipFragment.start(activity)
            return
        }
        activity.penDrawMode = style
        activity.binding.drawBoardView.setDrawMode(activity.penDrawMode)
        activity.updatePenStyleSelection(activity.penDrawMode, binding)
        dialog?.dismiss()
    }
}
