/*
 * One-off selfie events: move to the next feature, or retake.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.state

sealed interface SelfieSideEffect {
    object DispatchToNextFeature : SelfieSideEffect
    object RetakeSelfie : SelfieSideEffect
}
