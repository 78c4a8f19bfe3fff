/*
 * Robolectric tests of saving the board as a named PNG through the more menu, and of listing saved
 * works on the my-works page. The tests poll with AppTest.settle and a timeout until the Room
 * table or the toast shows the result, rather than checking straight after the tap. records()
 * reads the table on a worker thread. The menu item and the name dialog are found by searching the
 * open windows and the fragment list.
 */
package com.dranoren.writingpad

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.writingpad.data.dao.MyDatabase
import com.dranoren.writingpad.data.dao.ProductRecord
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.dranoren.writingpad.module.product.MyProductFragment
import com.rainy.dialog.CommonBindDialog
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.concurrent.thread

/** Saving the work from the more menu, and my works, from the started app. */
@RunWith(RobolectricTestRunner::class)
class SaveWorksTest {

    @After
    fun tearDown() = AppTest.reset()

    @Test
    fun namedSaveWritesPngAndRecord() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val dialog = openNameDialog(activity)
        confirm(dialog, "画1")
        // The record appears only after a wait, so the table is polled; the toast and the dialog
        // are checked once it exists.
        assertTrue(AppTest.settle(5000) { records().size == 1 })
        assertEquals("作品保存成功", ShadowToast.getTextOfLatestToast())
        // != true also passes when the dialog is already gone (null).
        assertTrue(dialog.dialog?.isShowing != true)

        val record = records().single()
        assertEquals("画1", record.name)
        val file = File(record.path)
        // The file is named after the work, in the app's files directory.
        assertEquals(File(activity.filesDir, "画1.png").absolutePath, file.absolutePath)
        val png = file.inputStream().use { BitmapFactory.decodeStream(it) }
        assertNotNull(png)
        assertTrue(board.width > 1)
        // The PNG has the board's own pixel size; board.width > 1 keeps this from passing on a
        // board that has 0 or 1 pixel.
        assertEquals(board.width, png.width)
        assertEquals(board.height, png.height)
    }

    @Test
    fun emptyNameIsRefusedAndDialogStays() {
        val activity = AppTest.startHome()
        val dialog = openNameDialog(activity)
        confirm(dialog, "")
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.dialog!!.isShowing)
        // Gives any save that might have started time to finish before checking that none
        // happened.
        AppTest.settle(300)
        assertTrue(records().isEmpty())
        assertTrue(activity.filesDir.listFiles().orEmpty().none { it.name.endsWith(".png") })
    }

    @Test
    fun saveThatCannotWriteToastsFailureAndStoresNothing() {
        val activity = AppTest.startHome()
        val dialog = openNameDialog(activity)
        // The name points into a folder that does not exist, so the file cannot be created.
        confirm(dialog, "no_such_folder/画")
        assertTrue(AppTest.settle(5000) { ShadowToast.getTextOfLatestToast() == "作品保存失败,请重试" })
        // A short extra wait after the failure toast, so a record written late would still be
        // caught.
        AppTest.settle(300)
        assertTrue(records().isEmpty())
    }

    @Test
    fun twoSavedWorksShowAsTwoItemsInMyWorks() {
        val activity = AppTest.startHome()
        confirm(openNameDialog(activity), "一")
        assertTrue(AppTest.settle(5000) { records().size == 1 })
        confirm(openNameDialog(activity), "二")
        assertTrue(AppTest.settle(5000) { records().size == 2 })

        clickMenuItem(activity, "我的作品")
        // The page the menu started is built here; its single MyProductFragment holds the list.
        val page = AppTest.startNext(activity) as FragmentActivity
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<MyProductFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTest.settle(5000) { list.childCount == 2 })
        assertEquals(2, list.adapter!!.itemCount)
        val names = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
        // The newest work is listed first.
        assertEquals(listOf("二", "一"), names)
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.ivImage).drawable)
        // With items present, the empty-state text is hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.tvEmpty).visibility)
    }

    // ---- helpers ----

    /** The records of record.db, read off the main thread as Room requires. */
    private fun records(): List<ProductRecord> {
        var result: List<ProductRecord> = emptyList()
        // join() makes the worker's assignment visible here; Room refuses queries on the main
        // thread by default.
        thread { result = MyDatabase.instance!!.recordDao().getAll() }.join()
        return result
    }

    private fun openNameDialog(activity: HomeTabActivity): CommonBindDialog<*> {
        clickMenuItem(activity, "保存创作")
        var found: CommonBindDialog<*>? = null
        assertTrue(AppTest.settle(3000) {
            found = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
                .lastOrNull { it.layoutId == R.layout.dialog_et_layout && it.dialog?.isShowing == true }
            found != null
        })
        return found!!
    }

    private fun confirm(dialog: CommonBindDialog<*>, name: String) {
        dialog.requireView().findViewById<EditText>(R.id.content).setText(name)
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        AppTest.settle()
    }

    /** Opens the more menu (QMUI's quick action popup) and taps the item with [text]. */
    private fun clickMenuItem(activity: HomeTabActivity, text: String) {
        activity.binding.ivMore.performClick()
        var label: View? = null
        assertTrue(AppTest.settle(3000) {
            label = AppTest.windowRoots().firstNotNullOfOrNull { findText(it, text) }
            label != null
        })
        var target: View = label!!
        // Popup rows take clicks on a container rather than on the label, so the tap goes to the
        // first ancestor with a click listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        AppTest.settle()
    }

    private fun findText(view: View, text: String): View? {
        // Depth-first search; the first match wins.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
