/*
 * Pop-up visibility callback that passes the given Boolean to the coordinator as a
 * SetStateOfInformPopUp intent.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent

internal class SetInformPopUpAction(
    private val activity: MainEKycActivity,
) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        activity.mainEKycCoordinator.handleIntent(MainEKycProIntent.SetStateOfInformPopUp(state))
    }
}
