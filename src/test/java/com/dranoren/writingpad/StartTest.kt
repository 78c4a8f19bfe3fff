/*
 * Checks the launcher screen end to end. The launcher must be HomeTabActivity, and its drawing
 * board must hold a 375x830 dp bitmap filled with one colour. The four tool icons and the VIP
 * frame must be shown. A CommonBindDialog fragment must then appear with dialog_vip_open, showing
 * the selected good's name and price, and the view model must hold that same good. AppTest.reset
 * runs after each test.
 */
package com.dranoren.writingpad

import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.CommonService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * JUnit runs this after every test, whether it passes or fails.
     */
    @After
    fun tearDown() = AppTest.reset()

    @Test
    fun launcherShowsPaperToolsBannerAndOfferForSelectedGood() {
        val activity = AppTest.startLauncher().get()
        assertTrue(activity is HomeTabActivity)
        val home = activity as HomeTabActivity
        val b = home.binding

        val paper = (b.drawBoardView.drawable as BitmapDrawable).bitmap
        val density = home.resources.displayMetrics.density
        // The expected size is dp times density, rounded. At density 1.5, 375 gives 562.5, which
        // rounds to 563, and 830 gives 1245.
        assertEquals(Math.round(375 * density), paper.width)
        assertEquals(Math.round(830 * density), paper.height)
        // Each row is copied into the array with a stride of paper.width.
        val pixels = IntArray(paper.width * paper.height)
        paper.getPixels(pixels, 0, paper.width, 0, 0, paper.width, paper.height)
        // toInt keeps the 32 ARGB bits of the Long literal. A single pixel of another colour fails
        // the test.
        assertTrue(pixels.all { it == 0xFFEFEEED.toInt() })

        // isShown is true only when the view and all its ancestors are visible and attached.
        listOf(b.ivPen, b.ivShape, b.ivEraser, b.ivBg).forEach { assertTrue(it.isShown && it.drawable != null) }
        assertTrue(b.flVip.isShown)

        // single throws unless exactly one good has selectedSwitch == true. The comparison with
        // true also rules out null.
        val selected = CommonService.getGoodList(null, "BUY_DURATION").single { it.selectedSwitch == true }
        assertTrue(AppTest.settle(3000) { offer(home)?.dialog?.isShowing == true })
        val dialog = offer(home)!!
        assertEquals(R.layout.dialog_vip_open, dialog.layoutId)
        // The list entry's name is checked first, so a wrong good in the list fails apart from a
        // wrong text in the dialog.
        assertEquals("年度会员", selected.name)
        assertEquals(selected.name, dialog.requireView().findViewById<TextView>(R.id.tvGoodName).text.toString())
        assertEquals("¥68.0", dialog.requireView().findViewById<TextView>(R.id.tvGoodPrice).text.toString())
        // Compared with equals against the LiveData's current value.
        assertEquals(selected, home.viewModel.goodInfoLiveData.value)
    }

    /**
     * Returns the first CommonBindDialog among the added fragments, or null when there is none.
     */
    private fun offer(home: HomeTabActivity): CommonBindDialog<*>? =
        home.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()
}
