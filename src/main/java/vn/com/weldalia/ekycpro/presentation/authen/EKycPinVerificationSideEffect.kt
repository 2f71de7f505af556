package vn.com.weldalia.ekycpro.presentation.authen

/**
 * Emitted once the PIN is verified.
 */
sealed interface EKycPinVerificationSideEffect {
    object DispatchToNextFeature : EKycPinVerificationSideEffect
}
