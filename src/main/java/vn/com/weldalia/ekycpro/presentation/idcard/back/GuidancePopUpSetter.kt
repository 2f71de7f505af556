/*
 * Forwards a Boolean unchanged to the coordinator as a SetStateOfGuidancePopUp intent, so a
 * visibility-change callback can both open and close the pop-up.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

internal class GuidancePopUpSetter(
    private val coordinator: MainBackIDCardCoordinator
) : (Boolean) -> Unit {
    override fun invoke(setter: Boolean) {
        coordinator.handleIntent(
            BackIDCardIntent.SetStateOfGuidancePopUp(setter)
        )
    }
}
