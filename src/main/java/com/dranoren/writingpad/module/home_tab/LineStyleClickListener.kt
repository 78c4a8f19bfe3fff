package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.rainy.dialog.CommonBindDialog

/**
 * flStyle3: sets draw mode 10, behind the same VIP check as flStyle2.
 */
class LineStyleClickListener(
    fragment: CommonBindDialog<*>,
    activity: HomeTabActivity,
    binding: DialogPenBinding,
    dialog: Dialog?
) : StyleDialogClickListener(fragment, activity, binding, dialog, 10)
