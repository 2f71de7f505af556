/*
 * Handles the error pop-up's leave button. As in the cancel action, a SUBMIT_ERROR pop-up only
 * marks the verification failed. Every other type first opens the pop-up's call-to-action link
 * through the navigator, then hides the pop-up and tells the activity it closed.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.State
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState
import vn.com.weldalia.identity_verification.presentation.state.PopUpType

class HandleErrorPopupContinueAction(
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>
) : () -> Unit {
    override fun invoke() {
        if (state.value.informPopUp.popUpType == PopUpType.SUBMIT_ERROR) {
            activity.coordinator.handleIntent(IdentityVerificationIntent.MarkFailedIdentityVerification)
            return
        }
        val deeplink = state.value.informPopUp.ctaActionLink
        // Log text only; it is not written anywhere.
        "[IdentityVerification] -> open deeplink: $deeplink"
        // If parseUri returns null, nothing is opened, but the pop-up is still hidden and
        // onInformPopUpClosed still runs.
        val uri = state.value.informPopUp.ctaActionLink.parseUri()
        if (uri != null) {
            activity.navigator.openUriHandler(activity, uri)
        }
        activity.coordinator.handleIntent(IdentityVerificationIntent.SetStateOfInformPopUp(false))
        activity.onInformPopUpClosed()
    }
}
