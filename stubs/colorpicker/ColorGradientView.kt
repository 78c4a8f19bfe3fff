// Stand-in for a colour-picker library, which no registry serves: a hue (across) and saturation
// (down) field that reports the touched colour.
package colorpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ColorGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val fieldPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    /** 0..360 from left to right. */
    private var hue = 0f

    /** 1 at the top, 0 (white) at the bottom. */
    private var saturation = 1f

    private var brightnessView: BrightnessGradientView? = null

    private var listener: OnColorChangedListener? = null

    fun setBrightnessGradientView(v: BrightnessGradientView) {
        brightnessView = v
        v.setBaseColor(baseColor())
    }

    fun setOnColorChangedListener(l: OnColorChangedListener) {
        listener = l
    }

    /**
     * Moves the marker to color's hue and saturation; nothing is reported.
     */
    fun setColor(color: Int) {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hue = hsv[0]
        saturation = hsv[1]
        brightnessView?.setBaseColor(baseColor())
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val hues = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED),
            null, Shader.TileMode.CLAMP
        )
        val whites = LinearGradient(0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
        fieldPaint.shader = ComposeShader(hues, whites, PorterDuff.Mode.SRC_OVER)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fieldPaint)
        val x = hue / 360f * width
        val y = (1f - saturation) * height
        val radius = 6f * resources.displayMetrics.density
        markerPaint.color = Color.BLACK
        canvas.drawCircle(x, y, radius + markerPaint.strokeWidth, markerPaint)
        markerPaint.color = Color.WHITE
        canvas.drawCircle(x, y, radius, markerPaint)
    }

    /**
     * A touch picks hue and saturation, gives the brightness view its new base colour and reports
     * the colour at the brightness view's value (1 without one).
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                hue = (event.x / width.coerceAtLeast(1)).coerceIn(0f, 1f) * 360f % 360f
                saturation = 1f - (event.y / height.coerceAtLeast(1)).coerceIn(0f, 1f)
                brightnessView?.setBaseColor(baseColor())
                val value = brightnessView?.value ?: 1f
                listener?.onColorChanged(Color.HSVToColor(floatArrayOf(hue, saturation, value)))
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun baseColor(): Int = Color.HSVToColor(floatArrayOf(hue, saturation, 1f))
}
