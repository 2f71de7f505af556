/*
 * Converts dp values to pixels and maps a screen density to a bucket label, returning 0f or an
 * empty string when either lookup throws.
 */
package vn.com.quadeno.zalopay.homev4.presentation.utils

import android.content.Context
import android.util.TypedValue
import vn.com.weldalia.utility.DimensionUtil

object AndroidUtils {
    fun dpToPx(context: Context, dp: Int): Float {
        return try {
            val displayMetrics = context.resources.displayMetrics
            // COMPLEX_UNIT_DIP multiplies by displayMetrics.density, so 16 dp at density 2.0 gives
            // 32f.
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                displayMetrics,
            )
        } catch (ex: Exception) {
            ex.message
            0f
        }
    }

    fun formatDensity(density: Float): String {
        return try {
            DimensionUtil.getDensityBucket(density)
        } catch (e: Exception) {
            e.message
            ""
        }
    }
}
