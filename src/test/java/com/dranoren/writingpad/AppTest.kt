package com.dranoren.writingpad

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.dranoren.writingpad.data.dao.MyDatabase
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.dranoren.writingpad.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a phone would: the launcher activity named in the manifest, under the real
 * Application, and waits for the main looper and the background work it starts.
 */
object AppTest {

    fun startLauncher(): ActivityController<out Activity> {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { settle() }
    }

    fun startHome(): HomeTabActivity = startLauncher().get() as HomeTabActivity

    /** Runs the main looper until [until] holds or [timeoutMs] has passed, so background jobs can post back. */
    fun settle(timeoutMs: Long = 300, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (until()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }

    /** Undoes what a test may leave in static state: the VIP it granted and the open database. */
    fun reset() {
        CommonService.setVipForTest(false)
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    /** One touch gesture through [points] in the view's coordinates: down, moves, up. */
    fun drag(view: View, points: List<Pair<Float, Float>>) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            val event = MotionEvent.obtain(t, t + i * 10L, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A horizontal drag across the middle of the view at height [y]. */
    fun dragAcross(view: View, y: Float) = drag(view, (0..6).map { view.width * (0.2f + 0.1f * it) to y })

    /** The activity's next started activity is the VIP page. */
    fun assertVipPage(activity: Activity) {
        val next = Shadows.shadowOf(activity).nextStartedActivity
        assertNotNull("no page opened", next)
        assertEquals(FragmentHostActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra("fragment"))
    }

    /** The root views of every window that is up: the activity and any dialog. */
    fun windowRoots(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
    }

    /** The started activity's next started activity, created and resumed. */
    fun startNext(from: Activity): Activity {
        val next = org.robolectric.Shadows.shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, Intent(next)).setup().get().also { settle() }
    }

    fun visibleViews(root: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (!root.isShown) return out
        out += root
        if (root is ViewGroup) for (i in 0 until root.childCount) visibleViews(root.getChildAt(i), out)
        return out
    }

    fun describe(view: View): String {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("0x" + Integer.toHexString(view.id)) else "-"
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        return "${view.javaClass.simpleName} #$id$text"
    }
}
