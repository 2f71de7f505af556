package actions

import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.FaceLiveness

/**
 * What the capture listener's answers do in a liveness capture: a request it could not create ends
 * the capture with its error; its answer to a captured body ends the capture with success, that
 * answer as the result; a new request it created sends the capture held back for it.
 */
object CaptureStepActions {
    val onRequestRetry: (TrueError) -> Unit = { error -> FaceLiveness.captureCloseError(error.code, error.message) }

    val onCapturedProceed: (JSONObject) -> Unit = { response ->
        FaceLiveness.curResult = response
        FaceLiveness.captureCloseSuccess()
    }

    val onNewRequestProceed: (JSONObject) -> Unit = { FaceLiveness.sendCaptureBody() }

    val onNewRequestRetry: (TrueError) -> Unit = { error -> FaceLiveness.captureCloseError(error.code, error.message) }
}
