/*
 * Closes the dialog when one is given, then requests the shape interstitial ad with a callback
 * that does nothing; a null dialog skips only the dismiss.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View

import com.dranoren.writingpad.util.AdDisplayUtil

class DismissAndShowAdClickListener(
    private val dialog: Dialog?,
    private val activity: HomeTabActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        AdDisplayUtil.showInterAd(activity, "shape_type_inter_ad", NoOpActionThree)
    }
}
