package com.dranoren.writingpad.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Key listener of MYBaseDialogFragment's dialog: it swallows the back key, so back does not close
 * the dialog; other keys pass on.
 */
class BlockBackKeyListener(
    private val fragment: DialogFragment
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
