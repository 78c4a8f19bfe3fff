package com.dranoren.writingpad.module.home_tab

import android.graphics.PorterDuff
import com.dranoren.writingpad.databinding.FragmentTabHomeBinding
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction

/**
 * QMUIQuickAction.f_2 listener: clears the drawing board.
 */
class ClearBoardActionListener(
    private val activity: HomeTabActivity,
) : QMUIQuickAction.f_2 {
    override fun a(quickAction: QMUIQuickAction) {
        quickAction.a.dismiss()
        val boardView = (activity.n() as FragmentTabHomeBinding).drawBoardView
        // Mode CLEAR erases every pixel to transparent, whatever color is passed.
        boardView.canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        // Both lists are emptied so no stroke can be redrawn afterwards.
        boardView.paths.clear()
        boardView.removedPaths.clear()
        boardView.invalidate()
    }
}
