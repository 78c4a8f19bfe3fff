// Stand-in for a colour-picker library, which no registry serves: a bar from black to the base
// colour that reports the touched brightness of it.
package colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class BrightnessGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    private var baseColor = Color.WHITE

    private var listener: OnColorChangedListener? = null

    /** HSV value picked on the bar: 0 at the left (black), 1 at the right (base colour). */
    internal var value = 1f

    fun setOnColorChangedListener(l: OnColorChangedListener) {
        listener = l
    }

    /**
     * Set by ColorGradientView when its hue or saturation changes; nothing is reported.
     */
    internal fun setBaseColor(color: Int) {
        baseColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        barPaint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f, Color.BLACK, baseColor, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), barPaint)
        val x = value * width
        markerPaint.color = Color.BLACK
        canvas.drawRect(x - 3f * markerPaint.strokeWidth, 0f, x + 3f * markerPaint.strokeWidth, height.toFloat(), markerPaint)
        markerPaint.color = Color.WHITE
        canvas.drawRect(x - 2f * markerPaint.strokeWidth, 0f, x + 2f * markerPaint.strokeWidth, height.toFloat(), markerPaint)
    }

    /**
     * A touch picks the value and reports the base colour's hue and saturation at that value.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                value = (event.x / width.coerceAtLeast(1)).coerceIn(0f, 1f)
                val hsv = FloatArray(3)
                Color.colorToHSV(baseColor, hsv)
                hsv[2] = value
                listener?.onColorChanged(Color.HSVToColor(hsv))
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
