/*
 * Passes each CameraX frame to a list of frame processors inside a coroutine launched in the given
 * scope, calling them in the order they were added.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.FrameProcessor

class CameraXAnalyzer(
    private val scope: CoroutineScope,
    private val previewView: PreviewView
) : ImageAnalysis.Analyzer {
    private val frameProcessors = mutableListOf<FrameProcessor>()

    override fun analyze(image: ImageProxy) {
        // All processors receive the same ImageProxy and preview view; if none were added, the
        // launched coroutine does nothing.
        scope.launch {
            frameProcessors.forEach { frameProcessor ->
                frameProcessor.processFrame(image, previewView)
            }
        }
    }

    fun addFrameProcessors(vararg frameProcessor: FrameProcessor) {
        frameProcessors.addAll(frameProcessor)
    }
}
