package actions

import liveness.LivenessDisplaySettings
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.FaceLiveness

/**
 * The capture listener rejected a captured body. An error of 400 and up, or the step's timeout,
 * ends the capture; another is shown on the face screen for a new try, which asks the listener
 * for a new request first, until the attempts pass maxRetry.
 */
object CaptureRetryActions {
    val onCapturedRetry: (TrueError) -> Unit = { error ->
        if (error.code >= 400 || error.code == TrueError.LIVENESS_SESSION_TIMEOUT.code) {
            FaceLiveness.captureCloseError(error.code, error.message)
        } else {
            val maxRetry = FaceLiveness.SDKConfig.maxRetry
            LivenessDisplaySettings.showMessage?.invoke(error.message, FaceLiveness.curImages?.lastOrNull(), FaceLiveness.count, maxRetry, null)
            if (FaceLiveness.count > maxRetry) FaceLiveness.captureCloseMaxRetry()
            else FaceLiveness.captureNeedsNewRequest = true
        }
    }
}
