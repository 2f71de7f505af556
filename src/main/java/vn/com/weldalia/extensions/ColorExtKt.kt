/*
 * Treats a color as light when its relative luminance exceeds half.
 */
package vn.com.weldalia.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 *  Extension library for Color
 */
fun Color.isLight(): Boolean {
    return luminance() > 0.5
}
