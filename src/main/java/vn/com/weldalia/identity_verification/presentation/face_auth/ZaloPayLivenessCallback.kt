/*
 * Adapts a ZaloPay liveness result to the route's string callbacks. A non-blank last selfie image
 * goes to onResult, while a blank image or any error calls onFailure.
 */
package vn.com.weldalia.identity_verification.presentation.face_auth

import vn.com.weldalia.identity_verification.presentation.liveness.LivesDetectionCallback
import vn.com.weldalia.identity_verification.presentation.liveness.ZaloPayLivenessResult

class ZaloPayLivenessCallback(
    private val onFailure: () -> Unit,
    private val onResult: (String) -> Unit
) : LivesDetectionCallback<ZaloPayLivenessResult> {
    override fun onSuccess(result: ZaloPayLivenessResult) {
        // Message is built but not written anywhere
        "[Liveness] Received ZaloPayLivenessResult callback ${result.getLastSelfieImage()} "
        // getLastSelfieImage is read again for the check and the result; an empty or
        // whitespace-only image counts as failure.
        if (result.getLastSelfieImage().isBlank()) {
            onFailure()
        } else {
            onResult(result.getLastSelfieImage())
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // The error code and message are dropped; only the failure itself reaches the route.
        onFailure()
    }
}
