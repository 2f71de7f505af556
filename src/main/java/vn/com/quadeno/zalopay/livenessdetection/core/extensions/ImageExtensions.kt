package vn.com.quadeno.zalopay.livenessdetection.core.extensions

import android.media.Image

const val MIN_PIXEL_VALUE = 0
/**
 * Also used as a mask, turning signed bytes into 0..255 values.
 */
const val MAX_PIXEL_VALUE = 255
const val ZERO_FLOAT = 0.0f

/**
 * Extension function cho Image để lấy giá trị pixel trung bình trong Y plane
 * Trả về ZERO_FLOAT nếu Image null
 */
fun Image?.maxPixelValue(): Float = this?.let { image ->
    image.planes[0].buffer.toByteArray()
        .map { it.toInt() and MAX_PIXEL_VALUE }
        .average()
        .toFloat()
} ?: ZERO_FLOAT
