/*
 * Holds one frame's bitmap and image proxy and forwards the faces found on it, with both, to the
 * liveness fragment.
 */
package vn.ai.trueid.sdk.face

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.face.Face

internal class OwnerBitmapCallbackFace(
    private val owner: LivenessFragment,
    private val bitmap: Bitmap,
    private val imageProxy: ImageProxy,
) : (List<Face>) -> Unit {
    override fun invoke(faces: List<Face>) {
        owner.onFacesDetected(faces, bitmap, imageProxy)
    }
}
