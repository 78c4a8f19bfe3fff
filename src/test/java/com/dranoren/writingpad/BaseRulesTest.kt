/*
 * Robolectric tests of behaviour that comes from the base classes. They cover filler screens
 * declared in the manifest, FLAG_SECURE while the VIP check is on, EventBus registration that
 * lasts as long as a hosted page, the double back press, and the base dialog's binding and cancel
 * rules. Pages opened from the home screen are never launched by the tests directly. openPage
 * takes the intent that a click left on the home shadow and builds FragmentHostActivity from it,
 * so the page is that host's only fragment.
 */
package com.dranoren.writingpad

import android.app.Activity
import android.content.ComponentName
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dranoren.writingpad.databinding.DialogEtLayoutBinding
import com.dranoren.writingpad.databinding.FragmentMineBinding
import com.dranoren.writingpad.module.base.MYBaseActivity
import com.dranoren.writingpad.module.base.MYBaseDialogFragment
import com.dranoren.writingpad.module.filler.ExtraFillerActivity
import com.dranoren.writingpad.module.filler.FillerActivity
import com.dranoren.writingpad.module.mine.MineFragment
import com.dranoren.writingpad.module.mine.MineViewModel
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.dranoren.writingpad.module.product.MyProductFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.util.ConfigUtil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The filler screens and the base classes' rules. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    /** The smallest screen on MYBaseActivity. */
    class BaseScreen : MYBaseActivity<FragmentMineBinding, MineViewModel>() {
        override val viewModel: MineViewModel by viewModel()
        /**
         * Every hook is empty, so whatever these tests see on BaseScreen, such as the secure flag
         * or the back-press toast, comes from MYBaseActivity itself.
         */
        override fun initView(bundle: Bundle?) {}
        override fun w() {}
        override fun x() {}
    }

    /** The smallest dialog on MYBaseDialogFragment; records the binding initView sees. */
    class EtDialog : MYBaseDialogFragment<DialogEtLayoutBinding>() {
        var seenByInitView: DialogEtLayoutBinding? = null
        override fun initView() {
            // Captured at initView time. The dialog test compares it with the binding afterwards,
            // which shows that the binding existed before initView ran and was not replaced later.
            seenByInitView = mViewBinding
        }
    }

    @After
    fun tearDown() = AppTest.reset()

    @Test
    fun fillerScreensFromManifestShowTheirLayouts() {
        val context = RuntimeEnvironment.getApplication()
        listOf(FillerActivity::class.java to "字帖", ExtraFillerActivity::class.java to "字帖练习").forEach { (cls, title) ->
            context.packageManager.getActivityInfo(ComponentName(context, cls), 0)
            val screen = Robolectric.buildActivity(cls).setup().get()
            assertEquals(title, screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        }
    }

    @Test
    fun windowsAreSecureWhileVipCheckIsOn() {
        // The secure assertions below depend on this switch, so it is checked first.
        assertTrue(ConfigUtil.isVipCheckEnabled())
        val home = AppTest.startHome()
        assertSecure(home)
        // A bare MYBaseActivity subclass is secure too, so the flag does not come from the home
        // screen alone.
        assertSecure(Robolectric.buildActivity(BaseScreen::class.java).setup().get())

        // The click only records a started intent; openPage builds the page from it so its window
        // can be checked.
        home.binding.ivMy.performClick()
        assertSecure(openPage(home).get())
        FragmentStarter.start(FragmentStarter(home), MyProductFragment::class.java)
        assertSecure(openPage(home).get())
    }

    @Test
    fun pagesRegisterOnEventBusUntilDestroyed() {
        val home = AppTest.startHome()
        // Three ways of opening a page, run in order. Each yields one page class, and the classes
        // are compared as a list at the end.
        val openers = listOf<() -> Unit>(
            { home.binding.ivMy.performClick() },
            { home.findViewById<View>(0x7f08014d).performClick() },
            { FragmentStarter.start(FragmentStarter(home), MyProductFragment::class.java) }
        )
        val pages = openers.map { open ->
            open()
            val host = openPage(home)
            // single() fails if the host holds no fragment or more than one, so the page checked
            // is unambiguous.
            val page = host.get().supportFragmentManager.fragments.single()
            assertTrue(EventBus.getDefault().isRegistered(page))
            // Drives the host through the rest of its lifecycle. The page must be registered just
            // before and unregistered once the host is destroyed.
            host.pause().stop().destroy()
            assertFalse(EventBus.getDefault().isRegistered(page))
            page.javaClass
        }
        assertEquals(listOf(MineFragment::class.java, VipFragment::class.java, MyProductFragment::class.java), pages)
    }

    @Test
    fun backPressToastsFirstAndLeavesOnSecondWithinTwoSeconds() {
        val screen = Robolectric.buildActivity(BaseScreen::class.java).setup().get()
        pressBack(screen)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // Waits past two seconds on both the wall clock and the main looper's clock, so the first
        // press no longer counts whichever clock the back handling reads.
        Thread.sleep(2100)
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        // Clears the earlier toast so the next assertion can only pass on a new one.
        ShadowToast.reset()
        pressBack(screen)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        // A second press straight after the previous one, inside the window, finishes the screen.
        pressBack(screen)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun baseDialogBindsBeforeInitViewAndIgnoresOutsideTouchAndBack() {
        val host = Robolectric.buildActivity(BaseScreen::class.java).setup().get()
        val fragment = EtDialog()
        fragment.show(host.supportFragmentManager, "et")
        // show() only schedules the fragment transaction; settling lets it run before the dialog
        // is inspected.
        AppTest.settle()
        assertSame(fragment.mViewBinding, fragment.seenByInitView)
        val dialog = fragment.requireDialog()
        assertTrue(dialog.isShowing)
        // The binding's root is in the dialog window's view tree, so the layout was inflated into
        // this dialog.
        assertSame(dialog.window!!.decorView, fragment.mViewBinding.content.rootView)

        // A touch outside the window at (-50, -50) would cancel a dialog set to cancel on outside
        // touches.
        dialog.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50f, -50f, 0))
        // true means the dialog consumed each back event. Together with the later checks that it
        // is still showing and added, this shows that neither the touch nor back closed it.
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        AppTest.settle()
        assertTrue(dialog.isShowing)
        assertTrue(fragment.isAdded)
    }

    private fun assertSecure(activity: Activity) {
        // Kotlin's infix `and` binds tighter than !=, so this tests (flags and FLAG_SECURE) != 0.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    /** The page the activity started last, in FragmentHostActivity, with its controller. */
    private fun openPage(from: Activity): ActivityController<FragmentActivity> {
        // Robolectric's nextStartedActivity removes the intent from its queue, so each call takes
        // the next page started, and !! fails if none was started.
        val next = shadowOf(from).nextStartedActivity!!
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        // The cast changes the controller's type argument to FragmentActivity so callers reach
        // supportFragmentManager; it is unchecked because the type parameter is erased.
        @Suppress("UNCHECKED_CAST")
        return (Robolectric.buildActivity(FragmentHostActivity::class.java, next) as ActivityController<FragmentActivity>)
            .setup().also { AppTest.settle() }
    }

    private fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }
}
