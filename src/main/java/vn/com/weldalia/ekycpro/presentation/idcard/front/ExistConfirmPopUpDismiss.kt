/*
 * Function object that hides the exit confirmation pop-up by sending the coordinator
 * SetStateOfExistConfirmPopUp(false) each time it is invoked.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

class ExistConfirmPopUpDismiss(private val coordinator: MainFrontIDCardCoordinator): () -> Unit {
    override fun invoke() {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(false))
    }
}
