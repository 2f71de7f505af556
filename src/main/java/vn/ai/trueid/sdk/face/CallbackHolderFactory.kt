/*
 * Each call builds a new CallbackHolder whose callback posts results to the FaceSDK of
 * FaceSdkHolder's current instance.
 */
package vn.ai.trueid.sdk.face

internal object CallbackHolderFactory : () -> CallbackHolder {
    override fun invoke(): CallbackHolder {
        return FaceSdkHolder.getFaceSdk().let {
            CallbackHolder(
                PostResultCallback(it.faceSdk)
            )
        }
    }
}
