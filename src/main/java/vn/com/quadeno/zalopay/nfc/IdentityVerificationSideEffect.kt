/*
 * One-off actions the NFC identity verification flow emits, kept in a sealed hierarchy so a `when`
 * over them can be exhaustive; the objects carry no data and the data classes carry their payload.
 */
package vn.com.quadeno.zalopay.nfc

import vn.com.quadeno.zalopay.nfc.state.IdentityVerificationState

sealed class IdentityVerificationSideEffect {
    object CloseResultScreenAndOpenNFCPopUp : IdentityVerificationSideEffect()

    object LaunchCustomNFCScanningScreen : IdentityVerificationSideEffect()

    object LaunchMainNFCScreen : IdentityVerificationSideEffect()

    object OpenGuidancePopUp : IdentityVerificationSideEffect()

    object TriggerSDKToReadIdCard : IdentityVerificationSideEffect()

    data class VerifyIdentityInfo(
        val testing: String,
    ) : IdentityVerificationSideEffect()

    data class FinishNFCFlow(
        @IdentityVerificationState val resultState: Int,
    ) : IdentityVerificationSideEffect()

    data class OpenDeeplink(val deeplink: String) : IdentityVerificationSideEffect()

    object LaunchZaloApp: IdentityVerificationSideEffect()

    object OpenDeviceSetting : IdentityVerificationSideEffect()
}
