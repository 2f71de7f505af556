/*
 * Listener for face enrollment capture that receives the final enrollment result.
 */
package vn.ai.trueid.sdk.navigation

import androidx.annotation.Keep

import vn.ai.trueid.sdk.models.FaceEnrollResult

@Keep
interface TrueIDFaceEnrollCaptureListener {
    fun onComplete(result: FaceEnrollResult)

    /**
     * Forwards an API request as path and body, and the reply returns through the step callback.
     */
    fun onApiCall(path: String, body: Map<String, Any>, callback: TrueIDLivenessCaptureStepCallback)
}
