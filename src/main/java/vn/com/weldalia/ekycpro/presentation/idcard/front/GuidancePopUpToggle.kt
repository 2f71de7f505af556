/*
 * Function object that forwards its Boolean argument unchanged as SetStateOfGuidancePopUp, so a
 * caller sets the guidance pop-up state through the coordinator.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

class GuidancePopUpToggle(private val coordinator: MainFrontIDCardCoordinator): (Boolean) -> Unit {
    override fun invoke(isShown: Boolean) {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfGuidancePopUp(isShown))
    }
}
