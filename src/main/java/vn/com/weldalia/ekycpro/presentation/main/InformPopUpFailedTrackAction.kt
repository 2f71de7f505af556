/*
 * Primary-button handler for the inform pop-up. It records a tracking event, hides the pop-up,
 * then reports a failed KYC result.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.compose.runtime.State
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

internal class InformPopUpFailedTrackAction(
    private val activity: MainEKycActivity,
    private val state: State<EKycProInfoState>,
) : () -> Unit {
    override fun invoke() {
        // The message is read from the current state at click time, before the hide intent is
        // dispatched.
        TrackerManager.getTracker()
            .trackErrorPopUpPositiveClick(state.value.informPopUpState.message)
        activity.mainEKycCoordinator.handleIntent(MainEKycProIntent.SetStateOfInformPopUp(false))
        activity.fireSignalKycStatus(kycResultState = KycResultState.FAILED)
    }
}
