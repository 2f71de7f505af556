package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A colour given as hex text ("#RRGGBB" or "#AARRGGBB", e.g. HomeBlueColor); text that is not a
 * colour gives transparent.
 */
fun String.toColor(): Color =
    runCatching { Color(android.graphics.Color.parseColor(this)) }.getOrDefault(Color.Transparent)

/** This length in pixels at the screen's density (usable outside composition, e.g. in callbacks). */
fun Dp.dpToPx(): Float = value * Resources.getSystem().displayMetrics.density
