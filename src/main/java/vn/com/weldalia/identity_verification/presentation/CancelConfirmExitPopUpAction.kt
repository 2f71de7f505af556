/*
 * Closes the exit confirmation pop-up by sending CloseExitConfirmationPopUp to the activity's
 * coordinator each time it is invoked as a no-argument callback.
 */
package vn.com.weldalia.identity_verification.presentation

import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent

class CancelConfirmExitPopUpAction(
    private val activity: VerificationByVNeIDActivity
) : () -> Unit {
    override fun invoke() {
        activity.coordinator.handleIntent(IdentityVerificationIntent.CloseExitConfirmationPopUp)
    }
}
