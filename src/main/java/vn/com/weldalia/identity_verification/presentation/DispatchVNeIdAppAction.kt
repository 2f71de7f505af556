/*
 * Tracks an event whose metadata carries the current verification case, then asks the coordinator
 * to dispatch the VNeID app. The case is read from the Compose state on each invocation, not when
 * the action is built, so the tracked value matches the screen state at the moment of the click.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.State
import app.strings.rrll
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

class DispatchVNeIdAppAction(
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>
) : () -> Unit {
    override fun invoke() {
        val captureCase = state.value.verificationCase.trackingValue
        VNeIDIdentityVerificationEventTracker.addEvent(
            eventId = rrll.xmepix(2358),
            additionalMetadata = mapOf(rrll.xmepix(2357) to captureCase)
        )
        activity.coordinator.handleIntent(IdentityVerificationIntent.DispatchVNeIDApp)
    }
}
