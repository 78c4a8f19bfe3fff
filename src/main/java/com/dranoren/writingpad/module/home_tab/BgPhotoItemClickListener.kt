/*
 * Handles a tap on an entry in the background picker. The first entry is free; any other needs VIP
 * when the check is enabled, and a non-VIP user is sent to the VIP screen with nothing changed. An
 * allowed pick clears every entry, marks the tapped one, sets its drawable on the board, closes
 * the picker and requests the background interstitial ad.
 */
package com.dranoren.writingpad.module.home_tab

import android.app.Dialog
import android.view.View

import adapter.OnItemClickListener

import com.welsalia.common.CommonService
import com.welsalia.common.util.ConfigUtil
import com.dranoren.writingpad.data.bean.DrawPhotoBg
import com.dranoren.writingpad.databinding.DialogBgBinding
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.util.AdDisplayUtil
import com.rainy.dialog.CommonBindDialog

class BgPhotoItemClickListener(
    private val photoBgs: List<DrawPhotoBg>,
    private val dialog: CommonBindDialog<DialogBgBinding>,
    private val activity: HomeTabActivity,
    private val dialog1: Dialog?
) : OnItemClickListener<DrawPhotoBg> {
    override fun onItemClick(itemView: View, view: View, item: DrawPhotoBg, position: Int) {
        val photoBg = item
        // Only the index matters here; for example, position 3 tapped by a non-VIP user opens
        // VipFragment and returns early.
        if (position != 0) {
            if (ConfigUtil.isVipCheckEnabled() &&
                !CommonService.isVip(
                    dialog.requireContext()
                )
            ) {
                VipFragment.start(activity)
                return
            }
        }
        // Reached at position 0, or at any position when VIP is off or the user is VIP. Cleared
        // only here, so a VIP redirect keeps the selection.
        photoBgs.forEach { it.select.set(false) }
        photoBg.select.set(true)
        activity.binding.drawBoardView.setImageResource(photoBg.bgResId)
        // dialog supplies only a context for the VIP check; dialog1 is the one closed, and a null
        // dialog1 skips the dismiss.
        dialog1?.dismiss()
        AdDisplayUtil.showInterAd(activity, "bg_type_inter_ad", NoOpActionSix)
    }
}
