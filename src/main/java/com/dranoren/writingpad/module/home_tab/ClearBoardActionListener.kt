/*
 * Quick-action handler that dismisses the popup and wipes the activity's drawing board. It clears
 * the buffer bitmap to transparent, empties both shape lists, then invalidates so the view
 * redraws.
 */
package com.dranoren.writingpad.module.home_tab

import android.graphics.PorterDuff
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction

/**
 * QMUIQuickAction.OnClickListener: clears the drawing board.
 */
class ClearBoardActionListener(
    private val activity: HomeTabActivity,
) : QMUIQuickAction.OnClickListener {
    override fun onClick(quickAction: QMUIQuickAction, action: QMUIQuickAction.Action, position: Int) {
        quickAction.dismiss()
        val boardView = activity.binding.drawBoardView
        boardView.bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        boardView.drawShapes.clear()
        boardView.historyShapes.clear()
        boardView.invalidate()
    }
}
