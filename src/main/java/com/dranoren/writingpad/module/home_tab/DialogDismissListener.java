/*
 * Click handler that dismisses the dialog given at construction when the view it listens to is
 * clicked.
 */
package com.dranoren.writingpad.module.home_tab;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialogArg) {
        this.dialog = dialogArg;
    }

    @Override
    public final void onClick(View viewArg) {
        Dialog dialogArg = this.dialog;
        // Null guard: a listener created with null does nothing on click.
        if (dialogArg != null) {
            dialogArg.dismiss();
        }
    }
}
