/*
 * Builds face frame processors that all share one detector, created once when this object
 * initialises, while each create call passes in the container's coroutine scope.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face

import vn.com.quadeno.zalopay.livenessdetection.camerax.core.detector.VisionFaceDetector
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.core.factory.Factory

object FaceFrameProcessorFactory : Factory<FaceFrameProcessor> {
    private val detector: VisionFaceDetector = CameraModule.getContainer().createVisionFaceDetector()

    override fun create(): FaceFrameProcessor {
        return FaceFrameProcessorImpl(
            scope = CameraModule.getContainer().getCoroutineScope(), detector = detector
        )
    }
}
