/*
 * Closed set of one-off screen actions; each is a stateless singleton object, so exhaustive `when`
 * checks cover all four.
 */
package vn.com.weldalia.auth.presentation.smartotp

sealed interface SmartOTPSideEffect {

    object OpenPINAuthenticationPrompt : SmartOTPSideEffect

    object LaunchZaloApp : SmartOTPSideEffect

    object CancelFlow : SmartOTPSideEffect

    object FinishFlow : SmartOTPSideEffect

}
