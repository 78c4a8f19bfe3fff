/*
 * One object with two roles, each casting target differently. As a quick-action listener it
 * expects a HomeTabActivity, dismisses the popup and opens MyProductFragment. As an
 * activity-result callback it expects a PermissionX InvisibleFragment and posts the result, cast
 * to Map<String, Boolean>, as a RequestResultAction.
 */
package com.dranoren.writingpad.module.home_tab

import androidx.activity.result.ActivityResultCallback
import com.welsalia.base.util.FragmentStarter
import com.dranoren.writingpad.module.product.MyProductFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.RequestResultAction
import com.qmuiteam.qmui.widget.popup.QMUIQuickAction

class ProductMenuResultHandler(
    private val target: Any,
) : QMUIQuickAction.OnClickListener, ActivityResultCallback<Any> {
    override fun onClick(quickAction: QMUIQuickAction, action: QMUIQuickAction.Action, position: Int) {
        val activity = target as HomeTabActivity
        quickAction.dismiss()
        FragmentStarter.start(FragmentStarter(activity), MyProductFragment::class.java)
    }

    override fun onActivityResult(result: Any) {
        // A target of any other type makes this cast throw ClassCastException.
        val fragment = target as InvisibleFragment
        fragment.postForResult(
            RequestResultAction(fragment, result as Map<String, Boolean>)
        )
    }
}
