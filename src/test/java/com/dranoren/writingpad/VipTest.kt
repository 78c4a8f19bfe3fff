/*
 * Drives the home screen into the offer dialog, the VIP page and the mine page, clicking views and
 * checking toasts, visibility and whether the host activity finishes. Each payment answer is read
 * as ShadowToast's latest text. CommonService.setVipForTest(true) switches the tests to the paid
 * branch. The pages open in new FragmentHostActivity instances reached through AppTest.startNext,
 * and each holds one fragment that pageOf returns. awaitOffer waits until the offer dialog is
 * showing, not just added.
 */
package com.dranoren.writingpad

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.dranoren.writingpad.module.mine.MineFragment
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The VIP offer dialog, the VIP banner and page, my page, and their branches. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * These are the expected unpaid texts, one per channel. The VIP page gives the first one when
     * no channel was clicked.
     */
    private val unpaidWeChat = "支付未完成：当前为计费替身，未开通微信支付"
    private val unpaidAlipay = "支付未完成：当前为计费替身，未开通支付宝支付"

    /**
     * Runs after every test, whether it passes or fails.
     */
    @After
    fun tearDown() = AppTest.reset()

    @Test
    fun offerDialogPaysWithAlipayShowsUnpaidMessageAndClosesOnIcon() {
        val home = AppTest.startHome()
        val offer = awaitOffer(home)
        val root = offer.requireView()
        assertEquals("年度会员", root.findViewById<TextView>(R.id.tvGoodName).text.toString())

        // Alipay is chosen before paying, so the toast names that channel.
        root.findViewById<RadioButton>(R.id.radioButtonAlipay).performClick()
        root.findViewById<View>(R.id.ivPay).performClick()
        AppTest.settle()
        assertEquals(unpaidAlipay, ShadowToast.getTextOfLatestToast())
        // An unpaid answer leaves the dialog open.
        assertTrue(offer.requireDialog().isShowing)

        root.findViewById<View>(R.id.icClose).performClick()
        AppTest.settle()
        // After the close icon, the fragment is removed and findOffer finds no dialog.
        assertFalse(offer.isAdded)
        assertNull(findOffer(home))
    }

    @Test
    fun bannerOpensVipPageWithGoodsAndItsCloseIconHidesBanner() {
        val home = AppTest.startHome()
        home.findViewById<View>(0x7f08014d).performClick()
        // The click starts a new activity, which must hold exactly one VipFragment.
        val page = pageOf(AppTest.startNext(home)) as VipFragment
        val goods = page.binding.radioGroupGoods
        // The page must list three goods. The checked one's text is the name and the price joined
        // by a space.
        assertTrue(AppTest.settle(3000) { goods.childCount == 3 })
        val checked = goods.findViewById<RadioButton>(goods.checkedRadioButtonId)
        assertEquals("年度会员 ¥68.0", checked.text.toString())

        home.binding.ivVipClose.performClick()
        // The close icon sets the banner to GONE, not INVISIBLE.
        assertEquals(View.GONE, home.binding.flVip.visibility)
    }

    @Test
    fun myOpensMinePageShowingNoVipWhichOpensVipPage() {
        val home = AppTest.startHome()
        home.binding.ivMy.performClick()
        val host = AppTest.startNext(home)
        val page = pageOf(host) as MineFragment
        // Without VIP, the mine page shows this state text.
        assertEquals("未开通VIP", page.binding.tvVipState.text.toString())

        page.binding.btnOpenVip.performClick()
        // startNext is given the mine host, not home, because the VIP page is opened from the mine
        // page.
        assertTrue(pageOf(AppTest.startNext(host)) is VipFragment)
    }

    @Test
    fun vipPagePayAnswersUnpaidByChosenChannelAndCloseIconLeaves() {
        val host = openVipPage()
        val page = pageOf(host) as VipFragment
        // No channel is clicked here, so the expected toast is the WeChat one.
        page.binding.btnPay.performClick()
        AppTest.settle()
        assertEquals(unpaidWeChat, ShadowToast.getTextOfLatestToast())
        // An unpaid answer keeps the page open.
        assertFalse(host.isFinishing)

        page.binding.radioButtonAlipay.performClick()
        page.binding.btnPay.performClick()
        AppTest.settle()
        assertEquals(unpaidAlipay, ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)

        page.binding.ivClose.performClick()
        // The close icon finishes the host activity.
        assertTrue(host.isFinishing)
    }

    @Test
    fun paidAnswerClosesOfferDialogAndVipPage() {
        val home = AppTest.startHome()
        val offer = awaitOffer(home)
        // VIP is granted only after the dialog is already showing, so the dialog opened in the
        // unpaid state and this pay click takes the paid branch.
        CommonService.setVipForTest(true)
        offer.requireView().findViewById<View>(R.id.ivPay).performClick()
        AppTest.settle()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertFalse(offer.isAdded)

        // Clears the toasts, so the next check can only see the VIP page's own answer.
        ShadowToast.reset()
        home.findViewById<View>(0x7f08014d).performClick()
        val host = AppTest.startNext(home)
        val page = pageOf(host) as VipFragment
        // The test waits until a good is checked before paying.
        assertTrue(AppTest.settle(3000) { page.binding.radioGroupGoods.checkedRadioButtonId != View.NO_ID })
        page.binding.btnPay.performClick()
        AppTest.settle()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
    }

    @Test
    fun withVipGrantedNoOfferNoBannerAndMinePageSaysVip() {
        // VIP is set before launch, so the home screen starts in the VIP state.
        CommonService.setVipForTest(true)
        val home = AppTest.startHome()
        // The test settles first so that the null check is not passed only because the dialog has
        // not appeared yet.
        AppTest.settle(1000)
        assertNull(findOffer(home))
        assertEquals(View.GONE, home.binding.flVip.visibility)

        home.binding.ivMy.performClick()
        val page = pageOf(AppTest.startNext(home)) as MineFragment
        assertEquals("已开通VIP", page.binding.tvVipState.text.toString())
    }

    /** The VIP page with its goods loaded and the selected one checked. */
    private fun openVipPage(): Activity {
        val home = AppTest.startHome()
        home.findViewById<View>(0x7f08014d).performClick()
        val host = AppTest.startNext(home)
        val page = pageOf(host) as VipFragment
        assertTrue(AppTest.settle(3000) { page.binding.radioGroupGoods.checkedRadioButtonId != View.NO_ID })
        return host
    }

    private fun pageOf(host: Activity): Fragment {
        // Checking the type first turns a wrong host into an assertion failure rather than a
        // ClassCastException.
        assertTrue(host is FragmentHostActivity)
        // single throws if the host holds no fragment or more than one.
        return (host as FragmentActivity).supportFragmentManager.fragments.single()
    }

    private fun findOffer(home: HomeTabActivity): CommonBindDialog<*>? =
        home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()

    private fun awaitOffer(home: HomeTabActivity): CommonBindDialog<*> {
        // The dialog must be showing, not just added. A second lookup then returns it.
        assertTrue(AppTest.settle(3000) { findOffer(home)?.dialog?.isShowing == true })
        return findOffer(home)!!
    }
}
