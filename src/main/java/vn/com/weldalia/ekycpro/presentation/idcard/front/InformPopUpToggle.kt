/*
 * Function object that forwards its Boolean argument unchanged as SetStateOfInformPopUp, so a
 * caller sets the inform pop-up state through the coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

class InformPopUpToggle(private val coordinator: MainFrontIDCardCoordinator): (Boolean) -> Unit {
    override fun invoke(isShown: Boolean) {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfInformPopUp(isShown))
    }
}
