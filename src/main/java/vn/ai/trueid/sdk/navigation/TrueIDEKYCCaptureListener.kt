/*
 * Listener for eKYC capture that receives the final verification result.
 */
package vn.ai.trueid.sdk.navigation

import androidx.annotation.Keep

import vn.ai.trueid.sdk.models.VerificationResult

@Keep
interface TrueIDEKYCCaptureListener {
    fun onComplete(result: VerificationResult)

    /**
     * Passes the caller a path and request body, and the answer goes back through the step
     * callback.
     */
    fun onApiCall(path: String, body: Map<String, Any>, callback: TrueIDLivenessCaptureStepCallback)
}
