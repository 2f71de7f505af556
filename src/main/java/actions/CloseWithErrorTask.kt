package actions

import vn.ai.trueid.sdk.models.FaceLivenessResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.FaceLiveness

/**
 * Ends a liveness verification with a request's error (kind 1, posted after the face screen
 * closed): the listener gets its code and message with the last answer and the images kept.
 */
class CloseWithErrorTask(private val error: TrueError, private val kind: Int) : Runnable {
    override fun run() {
        if (kind != 1) throw IllegalArgumentException("CloseWithErrorTask kind $kind")
        FaceLiveness.callback?.onComplete(
            FaceLivenessResult(
                code = error.code,
                errorMessage = error.message,
                livenessResult = FaceLiveness.curResult?.toString() ?: "",
                rawImage = FaceLiveness.curImages ?: emptyList()
            )
        )
    }
}
