/*
 * Adapts CameraV2Callback events to the supplied lambdas. A captured bitmap is bundled with a
 * formatted timestamp and its encoded form into a PhotoResultDomain. Errors are passed on
 * unchanged.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.callback

import android.graphics.Bitmap
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import vn.com.quadeno.zalopay.livenessdetection.camerax.CameraV2Callback
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.encodeBitmapToBase64
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain

class CameraXCallbackImpl(
    private val onImageSavedAction: (PhotoResultDomain, Boolean) -> Unit,
    private val onErrorAction: (Exception) -> Unit,
) : CameraV2Callback {

    override fun onImageCaptured(bitmap: Bitmap, takenByUser: Boolean) {
        // Uses the device's local clock, to the second, so two captures within one second get the
        // same timestamp.
        val timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // Encoding runs synchronously inside this callback, before onImageSavedAction is invoked.
        val base64Photo = bitmap.encodeBitmapToBase64()
        val photoResultDomain = PhotoResultDomain(timestamp, base64Photo, bitmap)
        onImageSavedAction(photoResultDomain, takenByUser)
    }

    override fun onError(exception: Exception) {
        onErrorAction(exception)
    }
}
