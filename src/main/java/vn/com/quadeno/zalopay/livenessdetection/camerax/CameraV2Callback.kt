/*
 * Reports a capture outcome, either a bitmap with a flag saying whether the user took it, or an
 * exception.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax

import android.graphics.Bitmap

interface CameraV2Callback {
    fun onImageCaptured(bitmap: Bitmap, takenByUser: Boolean)
    fun onError(exception: Exception)
}
