/*
 * Builds a CameraX ImageAnalysis use case whose analyzer passes frames to face processors,
 * luminosity processors or both. The nested Builder holds mutable defaults made by CameraModule's
 * container, and callers may overwrite them before calling createImageAnalysis. That method wraps
 * a CameraXAnalyzer tied to the lifecycle scope of CameraModule's lifecycle owner and runs it on
 * the executor.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.ExecutorService
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face.FaceFrameProcessor
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.luminosity.LuminosityFrameProcessor
import vn.com.quadeno.zalopay.livenessdetection.domain.model.AnalyzeTypeDomain

class AnalyzeProvider {

    class Builder {
        var analyzeType: AnalyzeTypeDomain = AnalyzeTypeDomain.FACE_PROCESSOR
        /**
         * Each default is created as soon as the Builder is constructed, so the container still
         * builds its own instance even when a caller assigns a replacement afterward.
         */
        var faceFrameProcessor: FaceFrameProcessor = CameraModule.getContainer().createFaceFrameProcessor()
        var executorService: ExecutorService = CameraModule.getContainer().createExecutor()
        var luminosityFrameProcessor: LuminosityFrameProcessor = CameraModule.getContainer().createLuminosityFrameProcessor()

        fun createImageAnalysis(previewView: PreviewView): ImageAnalysis {
            val imageAnalysisBuilder = ImageAnalysis.Builder()
            return imageAnalysisBuilder.build().apply {
                // CameraX calls the analyzer on executorService, and the analyzer then hands each
                // frame to a coroutine in the lifecycle scope.
                setAnalyzer(executorService, createAnalyzer(previewView))
            }
        }

        // Picks the frame processors to attach according to the selected analyze type
        private fun createAnalyzer(previewView: PreviewView): CameraXAnalyzer {
            // Each branch builds a new analyzer with the same scope and preview view; the branches
            // differ only in which processors they attach.
            return when (analyzeType) {
                AnalyzeTypeDomain.FACE_PROCESSOR -> {
                    CameraXAnalyzer(
                        scope = CameraModule.getLifecycleOwner().lifecycleScope,
                        previewView = previewView
                    ).apply { addFrameProcessors(faceFrameProcessor) }
                }

                AnalyzeTypeDomain.LUMINOSITY -> {
                    CameraXAnalyzer(
                        scope = CameraModule.getLifecycleOwner().lifecycleScope,
                        previewView = previewView
                    ).apply { addFrameProcessors(luminosityFrameProcessor) }
                }

                AnalyzeTypeDomain.COMPLETE -> {
                    CameraXAnalyzer(
                        scope = CameraModule.getLifecycleOwner().lifecycleScope,
                        previewView = previewView
                    ).apply {
                        // Luminosity is registered first, so for each frame it is called before
                        // face processing.
                        addFrameProcessors(luminosityFrameProcessor, faceFrameProcessor)
                    }
                }
            }
        }
    }
}
