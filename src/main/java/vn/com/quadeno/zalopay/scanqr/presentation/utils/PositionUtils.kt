/*
 * Maps four corner points from a source area onto a destination area, scaling them to fit and
 * centering them, then pads each corner slightly outward.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import android.graphics.Point

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

fun mapCorners(
    rect: List<Point>,
    sourceScreenResolution: Rect,
    destinationScreenResolution: Rect
): List<Offset> {
    val destinationWidth = destinationScreenResolution.width
    val destinationHeight = destinationScreenResolution.height
    val sourceWidth = sourceScreenResolution.width
    val sourceHeight = sourceScreenResolution.height
    val scaleX = destinationWidth / sourceWidth
    val scaleY = destinationHeight / sourceHeight
    // The smaller factor fits the whole source inside. For a 1000×2000 source in a 500×500
    // destination, scaleX is 0.5 and scaleY is 0.25, so scale is 0.25, xOffset is (500 − 250) / 2
    // = 125 and yOffset is 0. A zero source size makes the scale infinite.
    val scale = scaleX.coerceAtMost(scaleY)
    val xOffset = (destinationWidth - sourceWidth * scale) / 2
    val yOffset = (destinationHeight - sourceHeight * scale) / 2
    // The signs assume corners ordered top-left, top-right, bottom-right, bottom-left, so each one
    // moves 5 px outward. A list with fewer than four points throws.
    return listOf(
        Offset(rect[0].x * scale + xOffset - 5f, rect[0].y * scale + yOffset - 5f),
        Offset(rect[1].x * scale + xOffset + 5f, rect[1].y * scale + yOffset - 5f),
        Offset(rect[2].x * scale + xOffset + 5f, rect[2].y * scale + yOffset + 5f),
        Offset(rect[3].x * scale + xOffset - 5f, rect[3].y * scale + yOffset + 5f)
    )
}
