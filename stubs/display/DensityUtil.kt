// Stand-in for a display-unit helper library, which no registry serves: dp to pixels.
package display

import android.content.Context
import kotlin.math.roundToInt

object DensityUtil {

    /**
     * dp in pixels on context's screen, rounded.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
