/*
 * Receives either a successful liveness result or an error code with a message.
 */
package vn.com.quadeno.zalopay.liveness.presentation.liveness

interface LivesDetectionCallback<LivenessDetectionResult> {
    fun onSuccess(result: LivenessDetectionResult)
    fun onError(errorCode: Int, errorMessage: String)
}
