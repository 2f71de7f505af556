package tasks

import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.navigation.FaceLiveness

/**
 * Ends a liveness capture with an error (posted by FaceLiveness after the face screen closed): the
 * capture listener gets the code and message with the images kept.
 */
class CaptureErrorTask(private val code: Int, private val message: String) : Runnable {
    override fun run() {
        FaceLiveness.finishCapture(
            FaceLivenessResult(code = code, errorMessage = message, rawImage = FaceLiveness.curImages ?: emptyList())
        )
    }
}
