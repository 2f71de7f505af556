/*
 * Adapts a TrueID liveness result to the plain string callbacks used by the face authentication
 * route. A success whose base64 image string is not blank goes to onResult. A blank image or any
 * reported error calls onFailure instead. Each event therefore calls exactly one of the two.
 */
package vn.com.weldalia.identity_verification.presentation.face_auth

import app.strings.NativeBridge
import vn.com.weldalia.identity_verification.presentation.liveness.LivesDetectionCallback
import vn.com.weldalia.identity_verification.presentation.liveness.TrueIdLivenessResult
import vn.com.weldalia.utility.GsonUtils

class TrueIdLivenessCallback(
    private val onFailure: () -> Unit,
    private val onResult: (String) -> Unit
) : LivesDetectionCallback<TrueIdLivenessResult> {
    override fun onSuccess(result: TrueIdLivenessResult) {
        // Messages are built but not written anywhere
        val resultJson = GsonUtils.toJson(result)
        "${NativeBridge.xmepix(8254)}$resultJson${NativeBridge.xmepix(8255)}"
        val resultJsonAgain = GsonUtils.toJson(result)
        "${NativeBridge.xmepix(8256)}$resultJsonAgain"
        // isBlank also treats a whitespace-only image string as missing, so such a result fails
        // rather than passing an unusable image on.
        if (result.imageBase64String.isBlank()) {
            onFailure()
        } else {
            onResult(result.imageBase64String)
        }
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // Message is built but not written anywhere
        "${NativeBridge.xmepix(8257)}$errorCode${NativeBridge.xmepix(8258)}$errorMessage"
        // The error code and message are not passed on; the caller only learns that the check
        // failed.
        onFailure()
    }
}
