package vn.ai.trueid.sdk.face.navigation

import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult

/**
 * Receives the result of one face capture started by FaceSDK.startFaceAuthen.
 */
interface SDKCallback {
    fun complete(faceSDKResult: FaceSDKResult)
}
