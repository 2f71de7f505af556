/*
 * Keeps a frame's bitmap and image proxy so faces detected on that frame reach the face fragment's
 * handler with them.
 */
package vn.ai.trueid.sdk.face

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.face.Face

internal class OwnerBitmapCallback(
    private val owner: FaceFragment,
    private val bitmap: Bitmap,
    private val imageProxy: ImageProxy,
) : (List<Face>) -> Unit {
    override fun invoke(faces: List<Face>) {
        FaceFragment.onFacesDetected(owner, faces, bitmap, imageProxy)
    }
}
