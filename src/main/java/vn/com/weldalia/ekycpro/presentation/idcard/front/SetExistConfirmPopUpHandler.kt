/*
 * A Boolean callback that forwards its value as SetStateOfExistConfirmPopUp, so one function shows
 * (true) or hides (false) the exit-confirmation pop-up.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

internal class SetExistConfirmPopUpHandler(private val coordinator: MainFrontIDCardCoordinator) :
    (Boolean) -> Unit {
    override fun invoke(isShown: Boolean) {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfExistConfirmPopUp(isShown))
    }
}
