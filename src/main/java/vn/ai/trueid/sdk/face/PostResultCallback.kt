/*
 * Adapts a FaceSDK instance into a result function, forwarding every FaceSDKResult to its
 * postResultCallback.
 */
package vn.ai.trueid.sdk.face

import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult

internal class PostResultCallback(private val sdk: FaceSDK) : (FaceSDKResult) -> Unit {
    override fun invoke(result: FaceSDKResult) {
        sdk.postResultCallback(result)
    }
}
