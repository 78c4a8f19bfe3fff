/*
 * Board callback for DrawBoardView that only stores the HomeTabActivity it receives; no callback
 * methods are overridden here.
 */
package com.dranoren.writingpad.module.home_tab;

import com.dranoren.writingpad.widget.board.view.DrawBoardView;

public final class HomeTabBoardListener implements DrawBoardView.BoardCallback {

    public final HomeTabActivity activity;

    public HomeTabBoardListener(HomeTabActivity activityArg) {
        this.activity = activityArg;
    }
}
