package vn.ai.trueid.sdk.face

/** Wraps the SDK instance in a [PostResultCallback] held by a [CallbackHolder]. */
internal object ViewModelFactoryProvider : () -> CallbackHolder {
    override fun invoke(): CallbackHolder {
        // Reads the SDK from FaceSdkHolder on each call, not when the object is created.
        return CallbackHolder(PostResultCallback(FaceSdkHolder.getFaceSdk().faceSdk))
    }
}
