/*
 * Axis-aligned frame given by its top-left corner and size, with helpers for its centre, hit
 * testing and conversion to Android rectangles.
 */
package vn.weldalia.ui.screens

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset

data class FrameDimensions(
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float
) {
    val center: Offset
        get() = Offset(
            left + width / 2f,
            top + height / 2f
        )

    /**
     * Points on the edges count as inside, because both ranges are closed.
     */
    fun containsPoint(x: Float, y: Float): Boolean =
        x in left..(left + width) && y in top..(top + height)

    /**
     * Each edge is truncated by toInt: left 10.7 with width 20.6 gives left 10 and right 31.
     */
    fun toRect(): Rect = Rect(
        left.toInt(),
        top.toInt(),
        (left + width).toInt(),
        (top + height).toInt()
    )

    fun toRectF(): RectF = RectF(
        left,
        top,
        left + width,
        top + height
    )
}
