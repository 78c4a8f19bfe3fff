// Stand-in for the ad service: no ad SDK is served, so no ad is shown and the app carries on at
// once.
package com.dranoren.writingpad.util

import android.app.Activity

object AdDisplayUtil {
    /**
     * Shows no interstitial for key and calls onClose straight away.
     */
    @JvmStatic
    fun showInterAd(activity: Activity, key: String, onClose: () -> Unit) {
        onClose()
    }
}
