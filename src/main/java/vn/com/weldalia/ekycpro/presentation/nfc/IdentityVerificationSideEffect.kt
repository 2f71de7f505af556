/*
 * Defines the closed set of one-off events that the identity-verification screens can emit: moving
 * to other screens or apps, opening pop-ups, showing MRZ data, triggering the SDK and finishing
 * the flow. Singleton objects carry no data. Data classes carry the payload the receiver needs,
 * such as launch args, MRZ fields, a deeplink, a URL or a result state. Because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import app.strings.rrll
import vn.com.weldalia.ekycpro.presentation.nfc.state.IdentityVerificationState
import vn.com.weldalia.identity_verification.presentation.argument.VneIdActivityArgs

sealed class IdentityVerificationSideEffect {

    object OpenGuidancePopUp : IdentityVerificationSideEffect()

    object OpenDeviceSetting : IdentityVerificationSideEffect()

    data class LaunchVneId(val args: VneIdActivityArgs) :
        IdentityVerificationSideEffect() {
        /**
         * Replaces the data-class toString, building the text from two rrll.xmepix lookups placed
         * around args.
         */
        override fun toString(): String {
            return rrll.xmepix(2352) + args + rrll.xmepix(2353)
        }
    }

    object LaunchMainNFCScreen : IdentityVerificationSideEffect()

    object LaunchInputIssueDateScreen : IdentityVerificationSideEffect()

    object OutBCAFlowLink : IdentityVerificationSideEffect()

    object LaunchNFCScanningTrueId : IdentityVerificationSideEffect()

    object LaunchCustomNFCScanningScreen : IdentityVerificationSideEffect()

    /**
     * Holds the three MRZ fields without an issue date; ShowMRZInfo below carries the same fields
     * plus issueDate.
     */
    data class ShowMRZReview(
        val fullIdNumber: String,
        val fullDob: String,
        val fullDueDate: String
    ) : IdentityVerificationSideEffect()

    data class ShowMRZInfo(
        val fullIdNumber: String,
        val fullDob: String,
        val fullDueDate: String,
        val issueDate: String
    ) : IdentityVerificationSideEffect() {
        /**
         * Replaces the generated toString, joining each of the four fields between rrll.xmepix
         * lookups.
         */
        override fun toString(): String {
            return rrll.xmepix(2745) + fullIdNumber + rrll.xmepix(2746) + fullDob + rrll.xmepix(2747) +
                fullDueDate + rrll.xmepix(2748) + issueDate + rrll.xmepix(2749)
        }
    }

    data class OpenDeeplink(val deeplink: String) : IdentityVerificationSideEffect()

    /**
     * resultState is a plain Int tagged with the IdentityVerificationState annotation, so two of
     * these events are equal exactly when that number matches.
     */
    data class FinishNFCFlow(@IdentityVerificationState val resultState: Int) : IdentityVerificationSideEffect()

    object LaunchZaloApp : IdentityVerificationSideEffect()

    object CollectMRZInfo : IdentityVerificationSideEffect()

    object CloseResultScreenAndOpenNFCPopUp : IdentityVerificationSideEffect()

    object TriggerSDKToReadIdCard : IdentityVerificationSideEffect()

    data class LaunchIdentityVerificationAtBankCounterWebview(val url: String) : IdentityVerificationSideEffect()

    data class VerifyIdentityInfo(val testing: String) : IdentityVerificationSideEffect()
}
