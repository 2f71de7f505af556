/*
 * Handles a capture click by turning loading on and starting captureAndCrop. It passes two outcome
 * callbacks that share the same loading state: CapturedBitmapCallback, which also stores the
 * bitmap and reports it as an intent, and CaptureErrorCallback, which also shows a toast.
 */
package vn.weldalia.ui.screens

import android.content.Context
import android.graphics.Bitmap

import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

import java.util.concurrent.ExecutorService

internal class CaptureClickCallback(
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val controller: LifecycleCameraController,
    private val executor: ExecutorService,
    private val frameDimensions: MutableState<FrameDimensions>,
    private val size: MutableState<Size>,
    private val capturedBitmap: MutableState<Bitmap?>,
    private val onIntent: (IDCardPhotoTakingIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Set before the capture starts; each of the two callbacks passed below resets it to false
        // when invoked.
        loading.value = true
        captureAndCrop(
            context,
            controller,
            executor,
            frameDimensions.value,
            size.value,
            CapturedBitmapCallback(loading, capturedBitmap, onIntent),
            CaptureErrorCallback(loading, context)
        )
    }
}
