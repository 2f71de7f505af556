/*
 * Starts the face-match SDK flow on the given activity and passes its outcome to
 * VerificationByVNeIDActivity.onFaceMatchResult, along with the encrypted card and eID data that
 * started the match.
 */
package vn.com.weldalia.identity_verification.presentation

import vn.ai.faceauth.sdk.presentation.domain.configs.SDKConfig
import vn.ai.faceauth.sdk.presentation.navigation.FaceMatch
import vn.ai.faceauth.sdk.presentation.navigation.SDKCallback

internal fun loadSdkAndMatchFace(
    faceMatchConfig: String,
    activity: VerificationByVNeIDActivity,
    encryptCardAndEidInfo: String
) {
    // The config is applied to the SDK first, before the match request on the same activity.
    FaceMatch.setConfig(SDKConfig(faceMatchConfig), activity)

    FaceMatch.matchFaceFromActivity(activity, encryptCardAndEidInfo, object : SDKCallback {
        override fun onResult(
            code: Int,
            errorMsg: String,
            sig: String,
            encryptedFaceImages: String
        ) {
            // The SDK's errorMsg is dropped here, and only the code, images and signature go back
            // to the activity.
            VerificationByVNeIDActivity.onFaceMatchResult(
                activity,
                code,
                encryptCardAndEidInfo,
                encryptedFaceImages,
                sig
            )
        }
    })
}
