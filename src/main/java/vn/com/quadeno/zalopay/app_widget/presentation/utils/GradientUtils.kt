/*
 * Builds ARGB_8888 bitmaps filled with a radial gradient, a pair of tilted linear gradients, or a
 * plain vertical gradient, and parses rgb strings into packed color ints. Each builder makes its
 * own bitmap, canvas and Paint, sets a shader and fills the whole rectangle, so calls share no
 * state.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import kotlin.math.min

/**
 * Strips "rgb(" and ")", splits on commas and trims each part, so "rgb(255, 128, 0)" gives
 * 0xFFFF8000. Fewer than three parts throws IndexOutOfBoundsException, and a non-numeric part
 * throws NumberFormatException.
 */
fun parseRgbColor(color: String): Int {
    val rgbValues = color.replace("rgb(", "").replace(")", "").split(",")
    val r = rgbValues[0].trim().toInt()
    val g = rgbValues[1].trim().toInt()
    val b = rgbValues[2].trim().toInt()
    return b or ((r shl 16) or 0xFF000000.toInt() or (g shl 8))
}

fun createRadialGradientBitmap(centerColor: String, surroundColor: String, width: Int = 328, height: Int = 160): Bitmap {
    // Colors are bare hex RGB such as "1A2B3C", and OR-ing with 0xFF000000 forces full opacity. A
    // leading '#' makes toInt(16) throw.
    val centerColorInt = centerColor.toInt(16) or 0xFF000000.toInt()
    val surroundColorInt = surroundColor.toInt(16) or 0xFF000000.toInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val gradientPaint = Paint()
    // The radius is half the shorter side, which is 80px at the default 328x160 size. Past that
    // radius, CLAMP spreads the surround color over the corners.
    val shader = RadialGradient(
        width / 2f,
        height / 2f,
        (min(width, height) / 2).toFloat(),
        intArrayOf(centerColorInt, surroundColorInt),
        floatArrayOf(0f, 1f),
        Shader.TileMode.CLAMP
    )
    gradientPaint.shader = shader

    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientPaint)
    return bitmap
}
fun createRotatedGradientBitmap(edgeColor: String, centerColor: String, width: Int = 328, height: Int = 160): Bitmap {
    // The edge color gets alpha 0xE0, about 88% opaque. The center color keeps only the alpha in
    // its string, so a six-digit value gives a fully transparent center.
    val edgeColorInt = edgeColor.toInt(16) or 0xE0000000.toInt()
    val centerColorInt = centerColor.toInt(16)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val gradientPaint = Paint()

    // The band runs downward from the top edge: solid up to 12%, blended into the center color by
    // 32%.
    val topGradient = LinearGradient(
        width / 2f, 0f, width / 2f, height.toFloat(),
        intArrayOf(edgeColorInt, edgeColorInt, centerColorInt, centerColorInt),
        floatArrayOf(0f, 0.12f, 0.32f, 1f),
        Shader.TileMode.CLAMP
    )
    val topMatrix = Matrix()
    // Rotating -6 degrees about the bitmap center tilts this band. The bottom band uses +6
    // degrees, so the two bands slope opposite ways.
    topMatrix.setRotate(-6f, width / 2f, height / 2f)
    topGradient.setLocalMatrix(topMatrix)

    val bottomGradient = LinearGradient(
        width / 2f, height.toFloat(), width / 2f, 0f,
        intArrayOf(edgeColorInt, edgeColorInt, centerColorInt, centerColorInt),
        floatArrayOf(0f, 0.1f, 0.35f, 1f),
        Shader.TileMode.CLAMP
    )
    val bottomMatrix = Matrix()
    bottomMatrix.setRotate(6f, width / 2f, height / 2f)
    bottomGradient.setLocalMatrix(bottomMatrix)

    gradientPaint.shader = topGradient
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientPaint)

    // The second fill draws over the first with Paint's default SRC_OVER mode, so the top band
    // shows through where the bottom gradient is transparent.
    gradientPaint.shader = bottomGradient
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientPaint)

    return bitmap
}
fun createGradientBitmap(width: Int, height: Int, startColor: Int, endColor: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    val gradientPaint = Paint()
    // Null positions spread startColor (top) and endColor (bottom) evenly. Here the colors arrive
    // already packed as ints.
    val shader = LinearGradient(
        width / 2f, 0f, width / 2f, height.toFloat(),
        intArrayOf(startColor, endColor),
        null,
        Shader.TileMode.CLAMP
    )
    gradientPaint.shader = shader

    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientPaint)
    return bitmap
}
