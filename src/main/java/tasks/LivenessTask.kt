/*
 * FaceLiveness's posted closes, by kind: 8 the capture flow's max retry, 9 the verify flow's,
 * 10 the capture flow's success, 11 the verify flow's, 12 the session timeout (the face screen's
 * timeout hook, then LIVENESS_SESSION_TIMEOUT to the flow that runs). Each result carries the last
 * answer and the images kept.
 */
package tasks

import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.FaceLiveness

class LivenessTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> FaceLiveness.finishCapture(result(TrueError.MAX_RETRY))
            9 -> FaceLiveness.callback?.onComplete(result(TrueError.MAX_RETRY))
            10 -> FaceLiveness.finishCapture(result(TrueError.Success))
            11 -> FaceLiveness.callback?.onComplete(result(TrueError.Success))
            12 -> {
                FaceSDK.timeoutSDK?.invoke()
                val timeout = result(TrueError.LIVENESS_SESSION_TIMEOUT)
                if (FaceLiveness.captureMode) FaceLiveness.finishCapture(timeout)
                else FaceLiveness.callback?.onComplete(timeout)
            }
            else -> throw IllegalArgumentException("LivenessTask kind $kind")
        }
    }

    private fun result(error: TrueError) = FaceLivenessResult(
        code = error.code,
        errorMessage = if (error.code == TrueError.Success.code) "" else error.message,
        livenessResult = FaceLiveness.curResult?.toString() ?: "",
        rawImage = FaceLiveness.curImages ?: emptyList(),
        videoBase64 = FaceLiveness.curVideoBase64
    )
}
