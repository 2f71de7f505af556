/*
 * Dismiss handler for the exit confirmation pop-up: it ignores its Boolean argument, so any value
 * sends the same CloseExitConfirmationPopUp intent to the coordinator.
 */
package vn.com.weldalia.identity_verification.presentation

import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent

class ExitPopUpCloseAction(
    private val activity: VerificationByVNeIDActivity
) : (Boolean) -> Unit {
    override fun invoke(@Suppress("unused") value: Boolean) {
        activity.coordinator.handleIntent(IdentityVerificationIntent.CloseExitConfirmationPopUp)
    }
}
