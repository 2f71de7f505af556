/*
 * Each call builds a new FaceSdkEntry around the application held by FaceSdkHolder.
 */
package vn.ai.trueid.sdk.face

internal object ApplicationPresenterFactory : () -> FaceSdkEntry {
    override fun invoke(): FaceSdkEntry {
        return FaceSdkEntry(FaceSdkHolder.application)
    }
}
