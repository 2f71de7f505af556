/*
 * Function object that closes the guidance pop-up by sending SetStateOfGuidancePopUp(false) to the
 * coordinator each time it is invoked.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.front

import vn.com.weldalia.ekycpro.presentation.idcard.front.state.FrontIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.front.state.MainFrontIDCardCoordinator

class GuidancePopUpDismiss(private val coordinator: MainFrontIDCardCoordinator):  () -> Unit {
    override fun invoke() {
        coordinator.handleIntent(FrontIDCardIntent.SetStateOfGuidancePopUp(false))
    }
}
