/*
 * Receives a result code, message and two strings; each parameter has a default.
 */
package vn.ai.faceauth.sdk.presentation.navigation

interface SDKCallback {
    fun onResult(
        code: Int = 0,
        errorMessage: String = "",
        signature: String = "",
        encryptedFaceImages: String = ""
    )
}
