/*
 * Defines the two actions the OTP challenge can emit: exiting the flow, or opening a given
 * deeplink string.
 */
package vn.com.weldalia.auth.presentation.otp

sealed interface OTPChallengeSideEffect {

    object ExitFlow : OTPChallengeSideEffect

    data class OpenDeeplink(@JvmField val deeplink: String) : OTPChallengeSideEffect {
        fun getDeeplinkValue(): String = deeplink
    }
}
