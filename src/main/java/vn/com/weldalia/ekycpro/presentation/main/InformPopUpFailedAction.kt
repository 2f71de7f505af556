/*
 * Close handler for the inform pop-up. It hides the pop-up through the coordinator, then reports a
 * failed KYC result to the activity.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent

internal class InformPopUpFailedAction(
    private val activity: MainEKycActivity,
) : () -> Unit {
    override fun invoke() {
        activity.mainEKycCoordinator.handleIntent(MainEKycProIntent.SetStateOfInformPopUp(false))
        activity.fireSignalKycStatus(kycResultState = KycResultState.FAILED)
    }
}
