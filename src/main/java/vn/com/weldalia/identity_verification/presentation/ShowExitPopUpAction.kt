/*
 * Tracks an exit event that carries the current verification case under the key case, then asks
 * the coordinator to show the exit confirmation pop-up. Unlike ConsentExitAction, the event ID and
 * the metadata key are literal strings, and the case is read from the state on every invocation.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.State
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

class ShowExitPopUpAction(
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>
) : () -> Unit {
    override fun invoke() {
        val captureCase = state.value.verificationCase.trackingValue
        VNeIDIdentityVerificationEventTracker.addEvent(
            eventId = "01.1473.001",
            additionalMetadata = mapOf("case" to captureCase)
        )
        activity.coordinator.handleIntent(IdentityVerificationIntent.ShowExitConfirmationPopUp)
    }
}
