/*
 * Receives the face-authentication SDK's result and shows it to the user as a toast on the given
 * activity.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import vn.ai.faceauth.sdk.presentation.navigation.SDKCallback
import vn.weldalia.ui.ToastUtil

class CtaVneIdCallback(
    private val activity: UMMiniAppActivity
) : SDKCallback {

    override fun onResult(
        code: Int,
        errorMessage: String,
        sig: String,
        encryptedFaceImages: String
    ) {
        // Message is built but never logged
        "[SDK-VneID] callback: code: $code - errorMgs: $errorMessage - sig: $sig - encryptedFace: $encryptedFaceImages"
        // The toast includes all four callback values verbatim, including the signature and the
        // encrypted face image string.
        ToastUtil.showToast(activity, "Result: code: $code - errorMgs: $errorMessage - sig: $sig - encryptedFace: $encryptedFaceImages")
    }
}
