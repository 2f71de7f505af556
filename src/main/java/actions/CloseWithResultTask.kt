package actions

import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.navigation.FaceLiveness

/**
 * Ends a liveness verification with the face SDK's own result (kind 1): the listener gets its code,
 * message and images.
 */
class CloseWithResultTask(private val result: FaceSDKResult, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 1) throw IllegalArgumentException("CloseWithResultTask kind $kind")
        FaceLiveness.callback?.onComplete(
            FaceLivenessResult(code = result.code, errorMessage = result.errorMessage, rawImage = result.faceImages)
        )
    }
}
