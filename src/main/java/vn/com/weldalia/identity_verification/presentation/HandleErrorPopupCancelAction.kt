/*
 * Handles the error pop-up's exit button by branching on the pop-up type stored in the shared
 * state, which is read at click time.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.State
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState
import vn.com.weldalia.identity_verification.presentation.state.PopUpType

class HandleErrorPopupCancelAction(
    private val activity: VerificationByVNeIDActivity,
    private val state: State<IdentityVerificationScreenState>
) : () -> Unit {
    override fun invoke() {
        // A SUBMIT_ERROR pop-up only marks the verification failed and returns early, so the hide
        // intent and onInformPopUpClosed below are skipped.
        if (state.value.informPopUp.popUpType == PopUpType.SUBMIT_ERROR) {
            activity.coordinator.handleIntent(IdentityVerificationIntent.MarkFailedIdentityVerification)
            return
        }
        // For every other type the pop-up is hidden through the coordinator first, and only then
        // is the activity told that it closed.
        activity.coordinator.handleIntent(IdentityVerificationIntent.SetStateOfInformPopUp(false))
        activity.onInformPopUpClosed()
    }
}
