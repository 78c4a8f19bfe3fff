// Stand-in for a display-unit helper library, which no registry serves: dp to pixels.
package s3

import android.content.Context
import kotlin.math.roundToInt

object b {

    /**
     * dp in pixels on context's screen, rounded.
     */
    @JvmStatic
    fun a(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
