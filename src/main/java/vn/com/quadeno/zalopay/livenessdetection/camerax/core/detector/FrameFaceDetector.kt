/*
 * Contract for detecting faces in one CameraX frame and passing the faces, a string and an
 * optional bitmap to a callback.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.detector

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.face.Face

interface FrameFaceDetector {
    fun detectFaces(
        imageProxy: ImageProxy,
        processImage: (List<Face>, String, Bitmap?) -> Unit
    )
}
