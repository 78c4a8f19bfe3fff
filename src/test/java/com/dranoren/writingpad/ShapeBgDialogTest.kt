/*
 * Robolectric tests of the shape dialog and the background dialog, each opened by tapping its icon
 * on the home screen. open() waits until the named list in the showing dialog has laid-out items
 * and returns the dialog's root, from which item() reaches a cell by adapter position. These tests
 * check that free cells apply their choice and close the dialog. Without VIP the paid cells open
 * the VIP page and leave the dialog and board unchanged; with VIP they apply. Results are read
 * from the activity's colour and mode fields, the board's paint and its paper bitmap.
 */
package com.dranoren.writingpad

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.dranoren.writingpad.widget.board.view.DrawBoardView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.CommonService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shape dialog (ivShape) and the background dialog (ivBg), from the started app. */
@RunWith(RobolectricTestRunner::class)
class ShapeBgDialogTest {

    @After
    fun tearDown() = AppTest.reset()

    // ---- shape dialog ----

    @Test
    fun firstShapeIsMarkedAndTappingItDrawsThatShape() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val root = open(activity, activity.binding.ivShape, R.layout.dialog_shape, R.id.recyclerViewShape)

        // Of the first four shape cells, only the first carries the selection mark.
        val marks = (0 until 4).map { item(root, R.id.recyclerViewShape, it).findViewById<View>(R.id.viewSelect).visibility }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), marks)

        item(root, R.id.recyclerViewShape, 0).performClick()
        AppTest.settle()
        // Mode 4 is what item 0 selects; the drag below shows that it draws a straight line.
        assertEquals(4, activity.shapeDrawMode)
        assertNull(showing(activity, R.layout.dialog_shape))

        // A bent drag: the line goes straight from start to end, a freehand stroke would follow the bend.
        val before = board.getBoardBitmap()
        // The path runs (20,20), (20,100), (100,100). The straight line from start to end passes
        // (60,60); the bend would pass (20,70), which is checked one pixel to the right at
        // (21,70).
        drag(board, 20f to 20f, 20f to 100f, 100f to 100f)
        val after = board.getBoardBitmap()
        // One shape results, however many points the drag had.
        assertEquals(1, board.drawShapes.size)
        assertNotEquals(before.getPixel(60, 60), after.getPixel(60, 60))
        assertEquals(before.getPixel(21, 70), after.getPixel(21, 70))
    }

    @Test
    fun firstColourSetsShapeColourAndPaintAndSeekBarSetsWidth() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        activity.shapeColor = "#FFE53935"
        val root = open(activity, activity.binding.ivShape, R.layout.dialog_shape, R.id.recyclerViewColor)
        // Opening the shape dialog puts the stored shape colour on the paint before anything is
        // tapped.
        assertEquals(Color.parseColor("#FFE53935"), board.paint.color)

        root.findViewById<SeekBar>(R.id.seekBar).progress = 7
        assertEquals(7, activity.strokeWidthIndex)
        // Width 4 + 7 = 11, through the same strokeWidthIndex the pen dialog's slider sets.
        assertEquals(11f, board.strokeWidth)

        item(root, R.id.recyclerViewColor, 0).performClick()
        AppTest.settle()
        // Colour cell 0 is free: it sets black without VIP and closes the dialog.
        assertEquals("#FF000000", activity.shapeColor)
        assertEquals(Color.BLACK, board.paint.color)
        assertNull(showing(activity, R.layout.dialog_shape))
    }

    @Test
    fun withoutVipOtherShapesColoursAndCustomCellOpenVipPageAndChangeNothing() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val root = open(activity, activity.binding.ivShape, R.layout.dialog_shape, R.id.recyclerViewColor)

        item(root, R.id.recyclerViewShape, 2).performClick()
        AppTest.assertVipPage(activity)
        // Shape cell 2 is paid, so the mode stays 4.
        assertEquals(4, activity.shapeDrawMode)

        item(root, R.id.recyclerViewColor, 2).performClick()
        AppTest.assertVipPage(activity)
        assertEquals("#FF000000", activity.shapeColor)
        assertEquals(Color.BLACK, board.paint.color)

        // Cell 11 is the custom cell. Without VIP it opens the VIP page instead of the picker, and
        // the shape dialog stays open.
        item(root, R.id.recyclerViewColor, 11).performClick()
        AppTest.settle()
        AppTest.assertVipPage(activity)
        assertNull(showing(activity, R.layout.dialog_color_select))
        assertNotNull(showing(activity, R.layout.dialog_shape))
    }

    @Test
    fun withVipAnotherShapeAppliesAndCustomCellOpensPickerForShapeColour() {
        CommonService.setVipForTest(true)
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        var root = open(activity, activity.binding.ivShape, R.layout.dialog_shape, R.id.recyclerViewShape)
        item(root, R.id.recyclerViewShape, 1).performClick()
        AppTest.settle()
        // Mode 5 is what shape cell 1 sets; the drag below shows that it draws an outlined
        // rectangle.
        assertEquals(5, activity.shapeDrawMode)
        assertNull(showing(activity, R.layout.dialog_shape))
        // A rectangle from (20,20) to (100,100): its left edge is drawn, its centre is not.
        val before = board.getBoardBitmap()
        drag(board, 20f to 20f, 60f to 60f, 100f to 100f)
        val after = board.getBoardBitmap()
        // (20,60) lies on the left edge x = 20 between the corners, so it changes; (60,60) lies
        // inside the outline, so it does not.
        assertNotEquals(before.getPixel(20, 60), after.getPixel(20, 60))
        assertEquals(before.getPixel(60, 60), after.getPixel(60, 60))

        // The picker opened from the custom cell starts from the shape colour (type 2).
        activity.shapeColor = "#FF43A047"
        root = open(activity, activity.binding.ivShape, R.layout.dialog_shape, R.id.recyclerViewColor)
        item(root, R.id.recyclerViewColor, 11).performClick()
        AppTest.settle()
        // The custom cell closes the shape dialog before the picker shows.
        assertNull(showing(activity, R.layout.dialog_shape))
        val picker = showing(activity, R.layout.dialog_color_select)!!.requireView()
        assertEquals("#FF43A047", picker.findViewById<TextView>(R.id.tvColor).text.toString())
    }

    // ---- background dialog ----

    @Test
    fun firstGridImageThenFirstPaperColourBecomeTheBoardsPaper() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        var root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewGridBg)
        item(root, R.id.recyclerViewGridBg, 0).performClick()
        AppTest.settle()
        assertNull(showing(activity, R.layout.dialog_bg))
        // Grid image 0 replaces the paper with exactly that resource's pixels.
        assertImage(board, 0x7f07022c) // bg_grid_1

        // Set to black first, so the next pick visibly changes it back.
        activity.paperColor = "#FF000000"
        root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewColorBg)
        item(root, R.id.recyclerViewColorBg, 0).performClick()
        AppTest.settle()
        assertNull(showing(activity, R.layout.dialog_bg))
        assertEquals("#FFEFEEED", activity.paperColor)
        val paper = (board.drawable as BitmapDrawable).bitmap
        // Both corners are checked, so the whole bitmap is filled, not only the centre.
        assertEquals(Color.parseColor("#FFEFEEED"), paper.getPixel(0, 0))
        assertEquals(Color.parseColor("#FFEFEEED"), paper.getPixel(paper.width - 1, paper.height - 1))
    }

    @Test
    fun firstGradientImageBecomesTheBoardsImage() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewGradientBg)
        item(root, R.id.recyclerViewGradientBg, 0).performClick()
        AppTest.settle()
        assertNull(showing(activity, R.layout.dialog_bg))
        assertImage(board, 0x7f07021c) // bg_gradient_1
    }

    @Test
    fun withoutVipOtherBackgroundsAndCustomCellOpenVipPageAndChangeNothing() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        // Kept to check by identity that no tap replaced the paper drawable.
        val paper = board.drawable
        val root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewGradientBg)
        // The paid cells are colour cells 1 and 7 and cell 1 of the grid and gradient lists. After
        // each tap the VIP page is checked and the dialog must stay open.
        for ((list, position) in listOf(
            R.id.recyclerViewColorBg to 1, R.id.recyclerViewColorBg to 7,
            R.id.recyclerViewGridBg to 1, R.id.recyclerViewGradientBg to 1
        )) {
            item(root, list, position).performClick()
            AppTest.settle()
            AppTest.assertVipPage(activity)
            assertNotNull(showing(activity, R.layout.dialog_bg))
        }
        // Colour cell 7 did not open the picker either.
        assertNull(showing(activity, R.layout.dialog_color_select))
        assertEquals("#FFEFEEED", activity.paperColor)
        assertTrue(paper === board.drawable)
    }

    @Test
    fun withVipAnotherColourAppliesAndTransparentCellOpensPickerForPaper() {
        CommonService.setVipForTest(true)
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        var root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewColorBg)
        val old = board.drawable
        item(root, R.id.recyclerViewColorBg, 2).performClick()
        AppTest.settle()
        assertEquals("#FFF98219", activity.paperColor)
        assertNotSame(old, board.drawable)
        // A pixel near the corner, at (5,5), shows the new fill.
        assertEquals(Color.parseColor("#FFF98219"), (board.drawable as BitmapDrawable).bitmap.getPixel(5, 5))

        root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewColorBg)
        val custom = item(root, R.id.recyclerViewColorBg, 7)
        // Cell 7 of the colour list is the custom cell, marked by its visible tvCustom label.
        assertEquals(View.VISIBLE, custom.findViewById<View>(R.id.tvCustom).visibility)
        custom.performClick()
        AppTest.settle()
        assertNull(showing(activity, R.layout.dialog_bg))
        // Type 3 starts from the paper colour, which differs from the pen and shape colours.
        val picker = showing(activity, R.layout.dialog_color_select)!!.requireView()
        assertEquals("#FFF98219", picker.findViewById<TextView>(R.id.tvColor).text.toString())
    }

    @Test
    fun closeIconClosesBackgroundDialog() {
        val activity = AppTest.startHome()
        val paper = activity.binding.drawBoardView.drawable
        val root = open(activity, activity.binding.ivBg, R.layout.dialog_bg, R.id.recyclerViewColorBg)
        // The close icon dismisses without applying anything, so the paper drawable is the same
        // object afterwards.
        root.findViewById<View>(R.id.ivClose).performClick()
        AppTest.settle()
        assertNull(showing(activity, R.layout.dialog_bg))
        assertTrue(paper === activity.binding.drawBoardView.drawable)
    }

    // ---- helpers ----

    private fun showing(activity: HomeTabActivity, layout: Int): CommonBindDialog<*>? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .lastOrNull { it.layoutId == layout && it.dialog?.isShowing == true }

    /** Taps the icon and waits until the dialog's list [listId] has its items laid out. */
    private fun open(activity: HomeTabActivity, icon: View, layout: Int, listId: Int): View {
        icon.performClick()
        // ?: 0 treats a missing dialog or list as empty, so the wait continues until both exist
        // and the list has children.
        assertTrue(AppTest.settle(3000) {
            (showing(activity, layout)?.view?.findViewById<RecyclerView>(listId)?.childCount ?: 0) > 0
        })
        // Looked up again after the wait, returning the root view of the showing dialog.
        return showing(activity, layout)!!.requireView()
    }

    /**
     * A null holder, for a cell not laid out, fails through !!.
     */
    private fun item(root: View, listId: Int, position: Int): View =
        root.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView

    private fun assertImage(board: DrawBoardView, resId: Int) {
        val shown = (board.drawable as BitmapDrawable).bitmap
        // inScaled = false decodes at the resource's own pixel size instead of scaling for
        // density; sameAs then needs the dimensions, config and every pixel to agree.
        val expected = BitmapFactory.decodeResource(board.resources, resId, BitmapFactory.Options().apply { inScaled = false })
        assertTrue(expected.sameAs(shown))
    }

    private fun drag(board: View, vararg points: Pair<Float, Float>) {
        AppTest.drag(board, points.toList())
        // Settles after the gesture so the board has redrawn before its bitmap is read.
        AppTest.settle()
    }
}
