/*
 * Sends CancelIdentityVerification to the activity's coordinator when invoked; VerificationContent
 * wires it as the exit pop-up's close handler, so cancelling is left to the coordinator.
 */
package vn.com.weldalia.identity_verification.presentation

import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent

class CancelVerificationAction(
    private val activity: VerificationByVNeIDActivity
) : () -> Unit {
    override fun invoke() {
        activity.coordinator.handleIntent(IdentityVerificationIntent.CancelIdentityVerification)
    }
}
