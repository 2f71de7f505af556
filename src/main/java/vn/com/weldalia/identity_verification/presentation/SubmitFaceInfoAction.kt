/*
 * Tracks an event and then submits the face info held in the shared state as SubmitVNeIDFaceInfo,
 * passing its image data, metadata and signature to the coordinator.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.State
import vn.com.weldalia.identity_verification.presentation.common.tracking.VNeIDIdentityVerificationEventTracker
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

class SubmitFaceInfoAction(
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>
) : () -> Unit {
    override fun invoke() {
        VNeIDIdentityVerificationEventTracker.addEvent(eventId = "01.1472.002")
        // All three fields are read from state.value when the click happens, so the submission
        // uses whatever face info the state holds at that moment; the arguments follow the order
        // of the intent's parameters.
        activity.coordinator.handleIntent(
            IdentityVerificationIntent.SubmitVNeIDFaceInfo(
                state.value.faceInfo.imageData,
                state.value.faceInfo.metadata,
                state.value.faceInfo.signature
            )
        )
    }
}
