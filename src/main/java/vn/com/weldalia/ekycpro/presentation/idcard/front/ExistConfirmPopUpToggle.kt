/*
 * Function object that passes its Boolean argument unchanged into SetStateOfExistConfirmPopUp, so
 * the caller's flag becomes the exit confirmation pop-up state held by the coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

class ExistConfirmPopUpToggle(private val coordinator: MainFrontIDCardCoordinator):  (Boolean) -> Unit {
    override fun invoke( isFlagValue: Boolean) {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(isFlagValue))
    }
}
