package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor

import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView

/**
 * Frame processor interface for processing camera frames
 */
interface FrameProcessor {
    /**
     * Implementations may suspend; the preview view lets detections be mapped to on-screen
     * coordinates.
     */
    suspend fun processFrame(
        imageProxy: ImageProxy,
        previewView: PreviewView
    )
}
