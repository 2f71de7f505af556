/*
 * A no-argument callback that hides the exit-confirmation pop-up by sending
 * SetStateOfExistConfirmPopUp(false) to the coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

internal class HideExistConfirmPopUpHandler(private val coordinator: MainFrontIDCardCoordinator) :
    () -> Unit {
    override fun invoke() {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(false))
    }
}
