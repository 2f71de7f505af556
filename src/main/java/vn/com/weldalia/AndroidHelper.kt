/*
 * Helpers that convert pixels to Dp and parse color strings into Compose colors.
 */
package vn.com.weldalia

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import timber.log.Timber

fun pixelsToDp(context: Context, pixels: Float): Dp {
  // Divides by screen density, so 300 pixels at density 3 gives 100dp.
  val density = context.resources.displayMetrics.density
  return (pixels / density).dp
}

fun String.parseHexColor(): Color? {
  return try {
    // Blank input returns null without logging; malformed strings are logged as warnings and also
    // return null.
    if (this.isBlank()) return null
    Color(android.graphics.Color.parseColor(this))
  } catch (throwable: Throwable) {
    Timber.w(throwable, "colorFromHex error [$this]")
    null
  }
}
