/*
 * WidthPicker listener that records the picked width on HomeTabActivity and applies it, offset by
 * mode, to the activity's drawing board.
 */
package com.dranoren.writingpad.module.home_tab;

import com.dranoren.writingpad.widget.board.view.DrawBoardView;

import widthpicker.WidthPicker;

public final class PenWidthListener implements WidthPicker.Listener {

    public final HomeTabActivity activity;

    public PenWidthListener(HomeTabActivity activityArg) {
        this.activity = activityArg;
    }

    // The chosen width is added to a base width that depends on the current draw mode.
    @Override
    public final void updateStrokeWidth(int strokeWidthArg) {
        activity.strokeWidthIndex = strokeWidthArg;
        int eraserDrawModeArg = activity.eraserDrawMode;
        DrawBoardView boardViewArg;
        float widthSizeArg;
        if (eraserDrawModeArg != 1) {
            boardViewArg = activity.getBinding().drawBoardView;
            // Base 10 for mode 2, 20 for any mode except 1 or 2; a pick of 5 gives 15.0 or 25.0.
            widthSizeArg = eraserDrawModeArg != 2 ? 20.0F : 10.0F;
        } else {
            boardViewArg = activity.getBinding().drawBoardView;
            // Mode 1 uses base 4, so a pick of 5 becomes 9.0.
            widthSizeArg = 4.0F;
        }
        boardViewArg.setLineStrokeWidth(strokeWidthArg + widthSizeArg);
    }
}
