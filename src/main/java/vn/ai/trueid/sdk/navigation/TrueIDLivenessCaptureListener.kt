/*
 * Declares the callbacks a liveness capture reports to, ending with a FaceLivenessResult.
 */
package vn.ai.trueid.sdk.navigation

import androidx.annotation.Keep
import vn.ai.trueid.sdk.models.FaceLivenessResult

@Keep
interface TrueIDLivenessCaptureListener {
    fun onRequestCreate(callback: TrueIDLivenessCaptureStepCallback)
    /**
     * The body map's values may be null, and the reply goes through callback.
     */
    fun onCaptured(body: Map<String, Any?>, callback: TrueIDLivenessCaptureStepCallback)
    fun onComplete(result: FaceLivenessResult)
}
