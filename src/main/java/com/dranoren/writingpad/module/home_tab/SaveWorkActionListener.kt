package com.dranoren.writingpad.module.home_tab

import com.dranoren.writingpad.R
import com.dranoren.writingpad.databinding.DialogEtLayoutBinding
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction
import com.rainy.dialog.createBindDialog

/**
 * "保存创作" in the more menu: asks for a name, then SaveWorkAction saves the board under it.
 */
class SaveWorkActionListener(
    private val activity: HomeTabActivity,
) : QMUIQuickAction.OnClickListener {
    override fun onClick(quickAction: QMUIQuickAction, action: QMUIQuickAction.Action, position: Int) {
        quickAction.dismiss()
        // Taken now, so the work saved is the board as it was when the menu was tapped.
        val bitmap = activity.binding.drawBoardView.getBoardBitmap()
        createBindDialog<DialogEtLayoutBinding> { bindDialog ->
            bindDialog.widthRatio = 0.85f
            bindDialog.layoutId = R.layout.dialog_et_layout
            bindDialog.isCancelable = false
            bindDialog.bindAction = { binding, dialog ->
                // An empty name only shows a toast; a name closes the dialog and starts the save.
                binding.tvConfirm.setOnClickListener(
                    DialogClickListener(binding, SaveWorkAction(activity, bitmap), dialog, activity)
                )
            }
        }.show(activity)
    }
}
