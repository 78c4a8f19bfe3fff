package com.dranoren.writingpad.widget.board.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Drawing board. The paper is the view's image; the strokes lie on a transparent buffer bitmap of
 * the view's size that is drawn over it, so the eraser clears strokes and never the paper.
 */
class DrawBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Kept by [setOnDrawListener]; it has no members yet.
     */
    interface BoardCallback

    /**
     * One stroke or figure with its own copy of the pen, so later pen changes leave it as drawn.
     */
    abstract class Shape(val paint: Paint) {
        abstract fun draw(canvas: Canvas)
    }

    /**
     * A freehand stroke: pen styles 1, 3 and 10, the eraser 9 and any unknown mode.
     */
    private class PathShape(paint: Paint) : Shape(paint) {
        val path = Path()

        override fun draw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }
    }

    /**
     * A line, rectangle, oval or triangle from the drag's start to its end.
     */
    private class FigureShape(
        paint: Paint,
        private val mode: Int,
        private val startX: Float,
        private val startY: Float
    ) : Shape(paint) {
        var endX = startX
        var endY = startY

        override fun draw(canvas: Canvas) {
            val left = minOf(startX, endX)
            val top = minOf(startY, endY)
            val right = maxOf(startX, endX)
            val bottom = maxOf(startY, endY)
            when (mode) {
                MODE_LINE -> canvas.drawLine(startX, startY, endX, endY, paint)
                MODE_RECT -> canvas.drawRect(left, top, right, bottom, paint)
                MODE_OVAL -> canvas.drawOval(left, top, right, bottom, paint)
                else -> {
                    // The apex sits at the top centre of the drag's bounding box.
                    val triangle = Path()
                    triangle.moveTo((left + right) / 2, top)
                    triangle.lineTo(right, bottom)
                    triangle.lineTo(left, bottom)
                    triangle.close()
                    canvas.drawPath(triangle, paint)
                }
            }
        }
    }

    companion object {
        private const val MODE_PEN = 1
        private const val MODE_DASH = 3
        private const val MODE_LINE = 4
        private const val MODE_RECT = 5
        private const val MODE_ERASER = 9
        private const val MODE_DOT = 10
        private const val MODE_OVAL = 11
        private const val MODE_TRIANGLE = 12
    }

    /** The pen's width, cap and join; each setter also applies to [paint]. */
    var strokeWidth = 4f
        set(value) {
            field = value
            paint.strokeWidth = value
        }

    var strokeCap = Paint.Cap.ROUND
        set(value) {
            field = value
            paint.strokeCap = value
        }

    var strokeJoin = Paint.Join.ROUND
        set(value) {
            field = value
            paint.strokeJoin = value
        }

    private var paintColor = Color.BLACK

    val defaultPaintMode = MODE_PEN

    /**
     * The current pen. Each new shape copies it when the drag starts.
     */
    var paint: Paint = createPaint(defaultPaintMode)

    /**
     * Starts as 1x1 so undo and clear work before layout; onSizeChanged gives it the view's size.
     */
    private var bufferBitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    var bufferCanvas = Canvas(bufferBitmap)
        private set

    /** Shapes on the board, in drawing order; always a prefix of [historyShapes]. */
    val drawShapes: MutableList<Shape> = ArrayList()

    /** Every shape that redo can bring back. */
    val historyShapes: MutableList<Shape> = ArrayList()

    /** Set by undo; the next finished shape drops the undone tail of [historyShapes]. */
    var hasUndone = false

    private var drawMode = MODE_PEN

    private var onDrawListener: BoardCallback? = null

    /** The shape being dragged, null between drags. */
    private var currentShape: Shape? = null

    private var lastX = 0f
    private var lastY = 0f

    fun setDrawMode(mode: Int) {
        drawMode = mode
    }

    fun setPaintColor(color: Int) {
        paintColor = color
        paint.color = color
    }

    fun setLineStrokeWidth(width: Float) {
        strokeWidth = width
    }

    fun setOnDrawListener(callback: BoardCallback) {
        onDrawListener = callback
    }

    /**
     * A stroke paint with the current colour, width, cap and join, styled for draw mode [mode].
     */
    fun createPaint(mode: Int): Paint {
        val newPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        newPaint.style = Paint.Style.STROKE
        newPaint.color = paintColor
        newPaint.strokeWidth = strokeWidth
        newPaint.strokeCap = strokeCap
        newPaint.strokeJoin = strokeJoin
        applyMode(newPaint, mode)
        return newPaint
    }

    /**
     * Dashes (3) and dots (10) scale with the width; the eraser (9) clears buffer pixels.
     */
    private fun applyMode(target: Paint, mode: Int) {
        val width = target.strokeWidth
        target.pathEffect = when (mode) {
            MODE_DASH -> DashPathEffect(floatArrayOf(width * 3, width * 2), 0f)
            MODE_DOT -> DashPathEffect(floatArrayOf(1f, width * 2), 0f)
            else -> null
        }
        if (mode == MODE_DOT) {
            target.strokeCap = Paint.Cap.ROUND
        }
        target.xfermode = if (mode == MODE_ERASER) PorterDuffXfermode(PorterDuff.Mode.CLEAR) else null
    }

    /**
     * The paper as shown with the strokes on top, at the board's size.
     */
    fun getBoardBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(bufferBitmap.width, bufferBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable?.let {
            val count = canvas.save()
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            canvas.concat(imageMatrix)
            it.draw(canvas)
            canvas.restoreToCount(count)
        }
        canvas.drawBitmap(bufferBitmap, 0f, 0f, null)
        return bitmap
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) {
            return
        }
        bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bufferCanvas = Canvas(bufferBitmap)
        // The shapes already drawn are replayed onto the new buffer.
        redrawBuffer(currentShape)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(bufferBitmap, 0f, 0f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                currentShape = startShape(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> currentShape?.let {
                moveShape(it, x, y)
                if (it is PathShape) {
                    // Drawing the whole stroke again keeps dashes and dots in place while dragging.
                    it.draw(bufferCanvas)
                } else {
                    redrawBuffer(it)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> currentShape?.let {
                moveShape(it, x, y)
                if (it is PathShape) {
                    it.path.lineTo(x, y)
                }
                finishShape(it)
            }
            MotionEvent.ACTION_CANCEL -> {
                currentShape = null
                redrawBuffer(null)
                invalidate()
            }
        }
        return true
    }

    /**
     * A new shape for the current draw mode with a copy of the pen, starting at (x, y).
     */
    private fun startShape(x: Float, y: Float): Shape {
        val shapePaint = Paint(paint)
        applyMode(shapePaint, drawMode)
        return when (drawMode) {
            MODE_LINE, MODE_RECT, MODE_OVAL, MODE_TRIANGLE -> FigureShape(shapePaint, drawMode, x, y)
            else -> PathShape(shapePaint).apply { path.moveTo(x, y) }
        }
    }

    private fun moveShape(shape: Shape, x: Float, y: Float) {
        when (shape) {
            is PathShape -> {
                // Curves through the midpoints smooth the stroke.
                shape.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
            }
            is FigureShape -> {
                shape.endX = x
                shape.endY = y
            }
        }
    }

    /**
     * Adds the finished shape to both lists, first dropping what undo took back, then replays the
     * buffer so it matches what undo and redo replay.
     */
    private fun finishShape(shape: Shape) {
        if (hasUndone) {
            historyShapes.clear()
            historyShapes.addAll(drawShapes)
            hasUndone = false
        }
        drawShapes.add(shape)
        historyShapes.add(shape)
        currentShape = null
        redrawBuffer(null)
        invalidate()
    }

    private fun redrawBuffer(extra: Shape?) {
        bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        for (shape in drawShapes) {
            shape.draw(bufferCanvas)
        }
        extra?.draw(bufferCanvas)
    }
}
