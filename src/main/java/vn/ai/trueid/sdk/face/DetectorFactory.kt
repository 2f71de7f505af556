/*
 * Builds an ML Kit face detector in fast mode with landmarks off and all classifications on,
 * returning a new client on each call.
 */
package vn.ai.trueid.sdk.face

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

/** Creates the ML Kit face detector. */
internal object DetectorFactory : () -> FaceDetector {
    override fun invoke(): FaceDetector {
        // Classification mode ALL makes the detector report smiling and eyes-open probabilities.
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
        return FaceDetection.getClient(options)
    }
}
