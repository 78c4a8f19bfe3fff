/*
 * Robolectric tests of the pen dialog opened from ivPen and of the colour picker it leads to. Each
 * test opens the dialog through the home screen, binds DialogPenBinding to the shown fragment's
 * view and clicks its tiles, then checks the board's paint and stroke width and the activity's pen
 * fields. Selection is read from each tile's QMUIRoundButtonDrawable outline: dark for the chosen
 * tile, white for the others. CommonService.setVipForTest decides whether paid tiles apply or open
 * the VIP page instead.
 */
package com.dranoren.writingpad

import android.content.res.ColorStateList
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.dranoren.writingpad.databinding.DialogColorSelectBinding
import com.dranoren.writingpad.databinding.DialogPenBinding
import com.dranoren.writingpad.module.home_tab.HomeTabActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.CommonService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pen dialog and the colour picker from the started app.
 */
@RunWith(RobolectricTestRunner::class)
class PenDialogTest {

    /**
     * Outline colour of the selected tile.
     */
    private val dark = Color.parseColor("#333333")
    private val paper = Color.parseColor("#FFEFEEED")

    @After
    fun tearDown() = AppTest.reset()

    @Test
    fun seekBarSetsWidthAndPenOneResetsItAndCloses() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val (dialog, pen) = openPen(activity)
        assertEquals(dark, outline(pen.flPen1))
        assertEquals(Color.WHITE, outline(pen.flPen2))

        pen.seekBar.progress = 5
        // Width is the pen's base width plus the slider index: 4 + 5 = 9 for the first pen.
        assertEquals(9f, board.strokeWidth)
        assertEquals(5, activity.strokeWidthIndex)

        // Choosing a pen resets the index to 0 and the width to its base of 4, and closes the
        // dialog.
        pen.flPen1.performClick()
        AppTest.settle()
        assertEquals(4f, board.strokeWidth)
        assertEquals(Paint.Cap.ROUND, board.paint.strokeCap)
        assertEquals(0, activity.strokeWidthIndex)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun withVipEachPenSetsItsWidthCapAndBlurWhateverTheSlider() {
        CommonService.setVipForTest(true)
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val (dialog, pen) = openPen(activity)
        pen.seekBar.progress = 5

        // With VIP the third pen sets 20 although the slider stood at 5, so choosing a pen
        // replaces the slider's offset instead of adding to it.
        pen.flPen3.performClick()
        AppTest.settle()
        assertEquals(20f, board.strokeWidth)
        assertTrue(board.paint.maskFilter is BlurMaskFilter)
        assertEquals(dark, outline(pen.flPen3))
        assertEquals(Color.WHITE, outline(pen.flPen1))
        assertFalse(dialog.isAdded)

        val (_, second) = openPen(activity)
        // A fresh dialog shows the third pen still selected, so the choice outlives the dialog.
        assertEquals(dark, outline(second.flPen3))
        second.seekBar.progress = 2
        // The slider adds to the current pen's base: 20 + 2 = 22. The second pen then sets its
        // base of 10, and later 10 + 1 = 11.
        assertEquals(22f, board.strokeWidth)
        second.flPen2.performClick()
        assertEquals(10f, board.strokeWidth)
        assertEquals(Paint.Cap.SQUARE, board.paint.strokeCap)
        assertNull(board.paint.maskFilter)
        assertEquals(dark, outline(second.flPen2))

        val (_, third) = openPen(activity)
        third.seekBar.progress = 1
        assertEquals(11f, board.strokeWidth)
        third.flPen1.performClick()
        assertEquals(4f, board.strokeWidth)
        assertEquals(Paint.Cap.ROUND, board.paint.strokeCap)
        assertEquals(dark, outline(third.flPen1))
    }

    @Test
    fun withoutVipPaidChoicesOpenTheVipPageAndChangeNothing() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val (dialog, pen) = openPen(activity)
        // The paid tiles are the two other pens, the two other styles, and colour cells 2 and 11.
        // Each is tapped in turn, with the VIP page checked after every tap.
        for (view in listOf(pen.flPen2, pen.flPen3, pen.flStyle2, pen.flStyle3, cell(pen, 2), cell(pen, 11))) {
            view.performClick()
            AppTest.settle()
            AppTest.assertVipPage(activity)
        }
        // Nothing changed: width 4, no blur, draw mode 1, black pen, the first pen and style still
        // outlined, and the dialog still open.
        assertEquals(4f, board.strokeWidth)
        assertNull(board.paint.maskFilter)
        assertEquals(1, activity.penDrawMode)
        assertEquals("#FF000000", activity.penColor)
        assertEquals(dark, outline(pen.flPen1))
        assertEquals(dark, outline(pen.flStyle1))
        assertTrue(dialog.isAdded)
    }

    @Test
    fun coloursSetThePenColourAndTheFirstIsFree() {
        CommonService.setVipForTest(true)
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val (dialog, pen) = openPen(activity)
        cell(pen, 2).performClick()
        AppTest.settle()
        assertEquals("#FFE53935", activity.penColor)
        assertEquals(Color.parseColor("#FFE53935"), board.paint.color)
        assertFalse(dialog.isAdded)

        CommonService.setVipForTest(false)
        val (_, again) = openPen(activity)
        // The colour chosen with VIP stays marked when the dialog reopens after VIP is turned off.
        assertEquals(View.VISIBLE, cell(again, 2).findViewById<View>(R.id.viewSelect).visibility)
        cell(again, 0).performClick()
        AppTest.settle()
        assertEquals("#FF000000", activity.penColor)
        assertEquals(Color.BLACK, board.paint.color)
        // Cell 0 applies without VIP and starts no activity, so the first colour is free.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withVipStylesDrawDashesAndDots() {
        CommonService.setVipForTest(true)
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        // Pairs of a style tile (1-based) and the penDrawMode it sets. Style 1 comes last and
        // restores the solid mode 1.
        for ((style, mode) in listOf(2 to 3, 3 to 10, 1 to 1)) {
            val (dialog, pen) = openPen(activity)
            listOf(pen.flStyle1, pen.flStyle2, pen.flStyle3)[style - 1].performClick()
            AppTest.settle()
            assertEquals(mode, activity.penDrawMode)
            assertEquals(dark, outline(listOf(pen.flStyle1, pen.flStyle2, pen.flStyle3)[style - 1]))
            assertFalse(dialog.isAdded)

            // Each style draws on its own row, so earlier strokes do not mix in. With a height of
            // 1000, style 1 uses row 250, style 2 row 500 and style 3 row 750.
            val y = board.height / 4 * style
            AppTest.dragAcross(board, y.toFloat())
            val bitmap = board.getBoardBitmap()
            // Counts paper pixels along the stroke between 30% and 70% of the width. A dashed or
            // dotted line leaves gaps; the solid mode 1 leaves none.
            val gaps = (board.width * 3 / 10 until board.width * 7 / 10).count { bitmap.getPixel(it, y) == paper }
            assertEquals("style $style", mode != 1, gaps > 0)
        }
    }

    @Test
    fun customCellOpensThePickerWhichSetsThePenColour() {
        CommonService.setVipForTest(true)
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView
        val (penDialog, pen) = openPen(activity)

        cell(pen, 11).performClick()
        AppTest.settle()
        // The custom cell closes the pen dialog before the picker opens.
        assertFalse(penDialog.isAdded)
        val picker = openedPicker(activity)
        // The picker starts from the current pen colour.
        assertEquals("#FF000000", picker.tvColor.text.toString())

        // The top-left of the colour gradient gives pure red, which reaches the pen colour, the
        // paint and the label at once, with no confirm step.
        touch(picker.colorGradientView, 0f, 0f)
        assertEquals("#FFFF0000", activity.penColor)
        assertEquals(Color.RED, board.paint.color)
        assertEquals("#FFFF0000", picker.tvColor.text.toString())

        // The bottom of the brightness bar gives black whatever the hue.
        touch(picker.brightnessGradientView, 0f, 1f)
        assertEquals("#FF000000", activity.penColor)
        assertEquals(Color.BLACK, board.paint.color)
        assertEquals("#FF000000", picker.tvColor.text.toString())
    }

    @Test
    fun pickerWritesTheShapeOrPaperColourByType() {
        val activity = AppTest.startHome()
        val board = activity.binding.drawBoardView

        // Type 2 targets the shape colour: the pick writes shapeColor and the paint, and penColor
        // stays black.
        activity.showColorPickerDialog(2)
        touch(openedPicker(activity).colorGradientView, 0f, 0f)
        assertEquals("#FFFF0000", activity.shapeColor)
        assertEquals("#FF000000", activity.penColor)
        assertEquals(Color.RED, board.paint.color)

        val oldPaper = (board.drawable as BitmapDrawable).bitmap
        // A blue paint set beforehand must survive the type-3 pick, which shows that type 3 leaves
        // the paint alone.
        board.setPaintColor(Color.BLUE)
        activity.showColorPickerDialog(3)
        val picker = openedPicker(activity)
        assertEquals("#FFEFEEED", picker.tvColor.text.toString())
        touch(picker.colorGradientView, 0f, 0f)
        assertEquals("#FFFF0000", activity.paperColor)
        assertEquals("#FF000000", activity.penColor)
        assertEquals(Color.BLUE, board.paint.color)
        val newPaper = (board.drawable as BitmapDrawable).bitmap
        // The paper is rebuilt as a new bitmap of the same width, filled with the picked colour.
        assertNotSame(oldPaper, newPaper)
        assertEquals(oldPaper.width, newPaper.width)
        assertEquals(Color.RED, newPaper.getPixel(newPaper.width / 2, newPaper.height / 2))
    }

    private fun dialogs(activity: HomeTabActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    private fun openPen(activity: HomeTabActivity): Pair<CommonBindDialog<*>, DialogPenBinding> {
        activity.binding.ivPen.performClick()
        AppTest.settle()
        // last takes the newest fragment whose view has the pen tiles, so a reopened dialog is
        // chosen over any earlier one still listed.
        val dialog = dialogs(activity).last { it.view?.findViewById<View>(R.id.flPen1) != null }
        return dialog to DialogPenBinding.bind(dialog.requireView())
    }

    private fun openedPicker(activity: HomeTabActivity): DialogColorSelectBinding {
        AppTest.settle()
        val dialog = dialogs(activity).last { it.view?.findViewById<View>(R.id.colorGradientView) != null }
        return DialogColorSelectBinding.bind(dialog.requireView()).also {
            // touch places points by width, so both gradient views must be laid out first.
            assertTrue(it.colorGradientView.width > 0 && it.brightnessGradientView.width > 0)
        }
    }

    private fun cell(pen: DialogPenBinding, position: Int): View =
        pen.recyclerViewColor.findViewHolderForAdapterPosition(position)!!.itemView

    /** The outline colour that the tile's QMUIRoundButtonDrawable was given. */
    private fun outline(view: View): Int {
        // mStrokeColors is private, so it is read by reflection; defaultColor is the colour for
        // the normal state.
        val field = QMUIRoundButtonDrawable::class.java.getDeclaredField("mStrokeColors").apply { isAccessible = true }
        return (field.get(view.background as QMUIRoundButtonDrawable) as ColorStateList).defaultColor
    }

    /** A tap at the given fractions of the view's width and height. */
    private fun touch(view: View, fx: Float, fy: Float) =
        AppTest.drag(view, List(2) { view.width * fx to view.height * fy })
}
