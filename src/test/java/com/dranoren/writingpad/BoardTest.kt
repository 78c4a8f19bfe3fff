/*
 * Robolectric tests of DrawBoardView inside the started home screen. Each test drags horizontal
 * strokes across the board and reads pixels back from getBoardBitmap at the centre column,
 * comparing them with the paper colour. drawShapes is checked as what is shown, and historyShapes
 * as also keeping undone shapes for redo. Rows are given as fractions of the board height, so the
 * checks do not depend on the screen size.
 */
package com.dranoren.writingpad

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.dranoren.writingpad.widget.board.view.DrawBoardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The drawing board as the started app uses it: draw, eraser, undo/redo and clear through the
 * more menu, then the rules of the shape lists.
 */
@RunWith(RobolectricTestRunner::class)
class BoardTest {

    /**
     * The default paper colour as a packed ARGB int, comparable with getPixel.
     */
    private val paper = Color.parseColor("#FFEFEEED")

    @After
    fun tearDown() = AppTest.reset()

    @Test
    fun penDragDrawsOnTheBufferOverThePaper() {
        val (_, board) = start()
        val paperBitmap = (board.drawable as BitmapDrawable).bitmap
        assertEquals(paper, pixel(board, 0.5f))

        drag(board, 0.5f)

        // The drag at half height crosses the centre column there, while the quarter-height row
        // stays paper.
        assertEquals(Color.BLACK, pixel(board, 0.5f))
        assertEquals(paper, pixel(board, 0.25f))
        assertEquals(1, board.drawShapes.size)
        assertEquals(1, board.historyShapes.size)
        // The stroke lies on the buffer: the paper image is unchanged.
        assertSame(paperBitmap, (board.drawable as BitmapDrawable).bitmap)
        assertEquals(paper, paperBitmap.getPixel(paperBitmap.width / 2, paperBitmap.height / 2))
    }

    @Test
    fun eraserClearsTheStrokeAndLeavesThePaper() {
        val (activity, board) = start()
        drag(board, 0.5f)

        activity.binding.ivEraser.performClick()
        drag(board, 0.5f)

        assertEquals(paper, pixel(board, 0.5f))
        // The eraser pass is itself a shape, so there are two: the stroke and the erasing stroke.
        assertEquals(2, board.drawShapes.size)
        // Pen again: the next drag draws instead of erasing.
        activity.binding.ivPen.performClick()
        drag(board, 0.5f)
        assertEquals(Color.BLACK, pixel(board, 0.5f))
    }

    @Test
    fun undoAndRedoTakeBackAndBringBackTheLastShape() {
        val (activity, board) = start()
        val undo = activity.findViewById<View>(0x7f080150)
        val redo = activity.binding.ivForward

        // Undo with nothing drawn changes nothing and leaves nothing to redo.
        undo.performClick()
        assertTrue(board.drawShapes.isEmpty())
        assertFalse(board.hasUndone)

        drag(board, 0.5f)
        undo.performClick()
        assertEquals(paper, pixel(board, 0.5f))
        assertEquals(0, board.drawShapes.size)
        // Undo moves the stroke out of drawShapes but history keeps it, and redo draws from
        // history.
        assertEquals(1, board.historyShapes.size)

        redo.performClick()
        assertEquals(Color.BLACK, pixel(board, 0.5f))
        assertEquals(1, board.drawShapes.size)
        // A second redo has nothing left to bring back, so the count stays at 1.
        redo.performClick()
        assertEquals(1, board.drawShapes.size)
    }

    @Test
    fun moreMenuClearEmptiesBufferAndBothLists() {
        val (activity, board) = start()
        drag(board, 0.3f)
        drag(board, 0.6f)
        // Undoes the 0.6 stroke first, so the final redo checks that clearing also dropped undone
        // shapes.
        activity.binding.ivBack.performClick()

        activity.binding.ivMore.performClick()
        AppTest.settle()
        val item = AppTest.windowRoots().firstNotNullOf { findText(it, "清空画布") }
        // The menu text has no click listener of its own; the tap goes to the first ancestor that
        // has one.
        clickableParent(item).performClick()
        AppTest.settle()

        assertEquals(paper, pixel(board, 0.3f))
        assertTrue(board.drawShapes.isEmpty())
        assertTrue(board.historyShapes.isEmpty())
        assertTrue(AppTest.windowRoots().none { findText(it, "清空画布") != null })
        activity.binding.ivForward.performClick()
        assertEquals(paper, pixel(board, 0.6f))
    }

    @Test
    fun newShapeAfterUndoDropsTheUndoneTail() {
        val (activity, board) = start()
        drag(board, 0.2f)
        drag(board, 0.4f)
        activity.binding.ivBack.performClick()
        // Drawn after the undo. History now holds the 0.2 and 0.6 strokes, the undone 0.4 stroke
        // is gone, and redo has nothing to restore.
        drag(board, 0.6f)

        assertFalse(board.hasUndone)
        assertEquals(board.drawShapes, board.historyShapes)
        assertEquals(2, board.historyShapes.size)
        activity.binding.ivForward.performClick()
        assertEquals(2, board.drawShapes.size)
        assertEquals(paper, pixel(board, 0.4f))
        assertEquals(Color.BLACK, pixel(board, 0.2f))
        assertEquals(Color.BLACK, pixel(board, 0.6f))
    }

    @Test
    fun shapesKeepTheirOwnPaintWhenReplayed() {
        val (activity, board) = start()
        drag(board, 0.3f)
        board.setPaintColor(Color.RED)
        board.setLineStrokeWidth(12f)
        drag(board, 0.6f)
        assertEquals(Color.RED, pixel(board, 0.6f))

        // Undo removes the red 12-wide stroke, and the board is redrawn from the remaining black
        // shape.
        activity.binding.ivBack.performClick()

        // If the replay used the current width of 12, the stroke would cover about 6 px either
        // side of its line, and the pixel 4 px below would be black.
        assertEquals(Color.BLACK, pixel(board, 0.3f))
        // The first stroke is still 4 wide: 4 px off its centre line is paper.
        assertEquals(paper, pixel(board, 0.3f, dy = 4))
    }

    private fun start(): Pair<HomeTabActivity, DrawBoardView> {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        // drag and pixel place points by width and height, so a board not yet laid out would put
        // every point at 0.
        assertTrue(board.width > 0 && board.height > 0)
        return activity to board
    }

    /** A horizontal drag across the middle half of the board at [fy] of its height. */
    private fun drag(board: View, fy: Float) = AppTest.dragAcross(board, (board.height * fy).toInt().toFloat())

    /** The board as shown (paper and strokes) at its centre column, [fy] of its height. */
    private fun pixel(board: DrawBoardView, fy: Float, dy: Int = 0): Int =
        board.getBoardBitmap().getPixel(board.width / 2, (board.height * fy).toInt() + dy)

    /**
     * Depth-first search that returns the first TextView with exactly this text, or null.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickableParent(view: View): View {
        var v: View = view
        // Walks up to the first ancestor with a click listener; if none has one, the cast fails at
        // the top of the tree.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }
}
