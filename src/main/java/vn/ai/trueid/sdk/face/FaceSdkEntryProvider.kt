package vn.ai.trueid.sdk.face

/**
 * Builds the SDK entry for the application that FaceSdkHolder holds.
 */
internal object FaceSdkEntryProvider : () -> FaceSdkEntry {
    override fun invoke(): FaceSdkEntry = FaceSdkEntry(FaceSdkHolder.application)
}
