/*
 * Records a tracking event and then asks the coordinator to show the exit confirmation pop-up.
 * VerificationContent passes it as the consent screen's exit handler, so leaving the consent
 * screen always asks for confirmation first.
 */
package vn.com.weldalia.identity_verification.presentation

import app.strings.rrll
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent

class ConsentExitAction(
    private val activity: VerificationByVNeIDActivity
) : () -> Unit {
    override fun invoke() {
        VNeIDIdentityVerificationEventTracker.addEvent(eventId = rrll.xmepix(14031))
        activity.coordinator.handleIntent(IdentityVerificationIntent.ShowExitConfirmationPopUp)
    }
}
