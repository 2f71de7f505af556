/*
 * Prepares ID-card bitmaps for upload by optionally enhancing them and then JPEG-encoding them
 * under a byte limit. compressBitmapToMaxSizeInBackground calls adjustBitmap, which builds a
 * box-blurred copy with blurBitmap and uses it to sharpen the image before applying exposure,
 * contrast and saturation. It then re-encodes at falling quality until the result fits. All
 * produced bitmaps are ARGB_8888 with alpha forced to fully opaque.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.common

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Separable box blur: each output channel is the mean of div samples across the row and then div
 * samples down the column. Edge samples are clamped, so border pixels are repeated.
 */
fun blurBitmap(src: Bitmap, radius: Int): Bitmap {
    val bitmap = src.copy(Bitmap.Config.ARGB_8888, true)
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val out = IntArray(width * height)
    val temp = IntArray(width * height)
    // For example, a radius of 4 gives a window of 9 samples.
    val div = radius * 2 + 1
    // Horizontal pass
    for (y in 0 until height) {
        var rsum = 0
        var gsum = 0
        var bsum = 0
        // Seeds the window for x = 0. With radius 2 this sums pixels 0, 0, 0, 1 and 2, because
        // negative offsets clamp to the first column.
        for (x in -radius..radius) {
            val px = pixels[y * width + x.coerceIn(0, width - 1)]
            rsum += px shr 16 and 0xFF
            gsum += px shr 8 and 0xFF
            bsum += px and 0xFF
        }
        for (x in 0 until width) {
            temp[y * width + x] = 0xFF000000.toInt() or
                ((rsum / div) shl 16) or ((gsum / div) shl 8) or (bsum / div)
            // Slides the window after writing x by dropping sample x - radius and adding x +
            // radius + 1. Each pixel therefore costs the same whatever the radius, and past the
            // right edge the last column is repeated.
            val left = (x - radius).coerceIn(0, width - 1)
            val right = (x + radius + 1).coerceIn(0, width - 1)
            val pxL = pixels[y * width + left]
            val pxR = pixels[y * width + right]
            rsum += (pxR shr 16 and 0xFF) - (pxL shr 16 and 0xFF)
            gsum += (pxR shr 8 and 0xFF) - (pxL shr 8 and 0xFF)
            bsum += (pxR and 0xFF) - (pxL and 0xFF)
        }
    }
    // Vertical pass
    for (x in 0 until width) {
        var rsum = 0
        var gsum = 0
        var bsum = 0
        for (y in -radius..radius) {
            // Reads temp rather than pixels, so this pass blurs the already row-blurred image.
            val px = temp[y.coerceIn(0, height - 1) * width + x]
            rsum += px shr 16 and 0xFF
            gsum += px shr 8 and 0xFF
            bsum += px and 0xFF
        }
        for (y in 0 until height) {
            out[y * width + x] = 0xFF000000.toInt() or
                ((rsum / div) shl 16) or ((gsum / div) shl 8) or (bsum / div)
            val top = (y - radius).coerceIn(0, height - 1)
            val bottom = (y + radius + 1).coerceIn(0, height - 1)
            val pxT = temp[top * width + x]
            val pxB = temp[bottom * width + x]
            rsum += (pxB shr 16 and 0xFF) - (pxT shr 16 and 0xFF)
            gsum += (pxB shr 8 and 0xFF) - (pxT shr 8 and 0xFF)
            bsum += (pxB and 0xFF) - (pxT and 0xFF)
        }
    }
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    result.setPixels(out, 0, width, 0, 0, width, height)
    return result
}

/**
 * Unsharp mask plus tone adjustment, where every channel uses its original value and its blurred
 * value.
 */
fun adjustBitmap(
    src: Bitmap,
    exposure: Float = 0.25f,
    contrast: Float = 1.1f,
    saturation: Float = 1.05f,
    sharpenAmount: Float = 0.6f,
    blurRadius: Int = 4
): Bitmap {
    val width = src.width
    val height = src.height
    val blurred = blurBitmap(src, blurRadius)
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val srcPixels = IntArray(width * height)
    val blurPixels = IntArray(width * height)
    src.getPixels(srcPixels, 0, width, 0, 0, width, height)
    blurred.getPixels(blurPixels, 0, width, 0, 0, width, height)
    for (i in srcPixels.indices) {
        val sp = srcPixels[i]
        val bp = blurPixels[i]
        val r = sp shr 16 and 0xFF
        val g = sp shr 8 and 0xFF
        val b = sp and 0xFF
        // Sharpen against the blurred pixel, add exposure, then apply contrast
        val exposureOffset = 255.0f * exposure
        // Worked red channel with the defaults: r = 100 and blurred 90 gives 100 + 10 * 0.6 = 106.
        // Adding 63.75 of exposure gives 169.75, and contrast around 128 gives (41.75 * 1.1) + 128
        // ≈ 173.9.
        val rf = (r + (r - (bp shr 16 and 0xFF)) * sharpenAmount + exposureOffset - 128.0f) * contrast + 128.0f
        val gf = (g + (g - (bp shr 8 and 0xFF)) * sharpenAmount + exposureOffset - 128.0f) * contrast + 128.0f
        val bf = (b + (b - (bp and 0xFF)) * sharpenAmount + exposureOffset - 128.0f) * contrast + 128.0f
        // Saturation
        val gray = 0.299f * rf + 0.587f * gf + 0.114f * bf
        // Clamp
        val outR = clampColor(((rf - gray) * saturation + gray).toInt())
        val outG = clampColor(((gf - gray) * saturation + gray).toInt())
        val outB = clampColor((gray + (bf - gray) * saturation).toInt())
        // Reuses srcPixels as the output buffer, since each index is read before it is
        // overwritten.
        srcPixels[i] = 0xFF shl 24 or (outR shl 16) or (outG shl 8) or outB
    }
    result.setPixels(srcPixels, 0, width, 0, 0, width, height)
    return result
}

fun clampColor(value: Int): Int = value.coerceIn(0, 255)

// Extension function để nén Bitmap xuống dung lượng tối đa yêu cầu
suspend fun Bitmap.compressBitmapToMaxSizeInBackground(
    maxSizeMb: Int,
    applyAdjustments: Boolean,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
): ByteArray = withContext(Dispatchers.Default) {
    val maxSizeBytes = maxSizeMb * 1_048_576
    val bitmapToUse = if (applyAdjustments) adjustBitmap(this@compressBitmapToMaxSizeInBackground) else this@compressBitmapToMaxSizeInBackground
    var quality = 100
    var outputStream: ByteArrayOutputStream
    var result: ByteArray
    // Tries quality 100, 95 and so on down to 5, which is at most 20 encodes. If even quality 5
    // exceeds the limit, that last oversized result is still returned. PNG ignores the quality
    // value, so for PNG the loop keeps producing the same size.
    do {
        outputStream = ByteArrayOutputStream()
        bitmapToUse.compress(format, quality, outputStream)
        result = outputStream.toByteArray()
        quality -= 5
    } while (result.size > maxSizeBytes && quality > 0)
    result
}
