/*
 * Callback contract reporting a saved photo file, whether the user took it, or an error.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.callback

import java.io.File

interface CameraXCallback {
    fun onImageSaved(photoFile: File, takenByUser: Boolean)
    fun onError(exception: Exception)
}
