/*
 * Utilities that pick a banner ratio from image size and log throwables. The log level depends on
 * whether the throwable is retryable.
 */
package vn.com.weldalia

import kotlin.math.abs
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.design_system.banner.Banner
import vn.com.quadeno.zalopay.network.extensions.isRetryable

/**
 * @param width and height is size of image
 */
fun getBannerRatio(width: Float, height: Float): Banner.Ratio {
    // A zero dimension returns 1:1, which also avoids dividing by zero.
    return if (width == 0f || height == 0f) {
        Banner.Ratio.RATIO1_1
    } else {
        val ratio = width / height
        // Each window is ±0.2, and earlier checks win where windows overlap. For 1920×1080 (1.78),
        // 16:9 is chosen. For 1.9, 16:9 is also chosen before 2:1. For 2.5, nothing matches and
        // 1:1 is returned.
        if (abs(ratio - 1) <= 0.2) {
            Banner.Ratio.RATIO1_1
        } else if (abs(ratio - 16f / 9f) <= 0.2) {
            Banner.Ratio.RATIO16_9
        } else if (abs(ratio - 2) <= 0.2) {
            Banner.Ratio.RATIO2_1
        } else if (abs(ratio - 3) <= 0.2) {
            Banner.Ratio.RATIO3_1
        } else if (abs(ratio - 4) <= 0.2) {
            Banner.Ratio.RATIO4_1
        } else {
            Banner.Ratio.RATIO1_1
        }
    }
}

/***
 * Log throwable error.
 */
fun logThrowable(throwable: Throwable, message: String = "") {
    val retryable = throwable.isRetryable()
    val prefix = rrll.xmepix(14154)
    // Retryable throwables log as warnings, all others as errors.
    if (retryable) {
        Timber.w(throwable, prefix + message)
    } else {
        Timber.e(throwable, prefix + message)
    }
}

/**
 * Same as logThrowable, but it uses a different prefix key and the message is required.
 */
fun logThrowableMessage(throwable: Throwable, message: String) {
    val retryable = throwable.isRetryable()
    val prefix = rrll.xmepix(14155)
    if (retryable) {
        Timber.w(throwable, prefix + message)
    } else {
        Timber.e(throwable, prefix + message)
    }
}
