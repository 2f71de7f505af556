/*
 * Compose helpers for hex color strings and for text sizes that ignore the font scale.
 */
package vn.com.weldalia.auth.presentation.faceauth.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun String.colorFromHex(): Color = runCatching {
    Color(android.graphics.Color.parseColor(this))
}.getOrElse {
    Color.Black
}

val TextUnit.nonScaledSp: TextUnit
    /**
     * Dividing by fontScale undoes system scaling: 13.sp at scale 1.3 becomes 10.sp, which renders
     * back at 13.
     */
    @Composable get(): TextUnit = (this.value / LocalDensity.current.fontScale).sp
