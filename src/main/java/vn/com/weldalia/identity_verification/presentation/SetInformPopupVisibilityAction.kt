/*
 * Forwards the Boolean from the error pop-up's state-change callback as SetStateOfInformPopUp, so
 * the pop-up's own show and hide requests reach the coordinator.
 */
package vn.com.weldalia.identity_verification.presentation

import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationIntent

class SetInformPopupVisibilityAction(
    private val activity: VerificationByVNeIDActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.coordinator.handleIntent(IdentityVerificationIntent.SetStateOfInformPopUp(value))
    }
}
