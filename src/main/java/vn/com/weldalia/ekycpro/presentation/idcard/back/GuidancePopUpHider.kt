/*
 * Closes the guidance pop-up by sending SetStateOfGuidancePopUp with false to the coordinator; as
 * a no-argument callback it can only hide.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

internal class GuidancePopUpHider(
    private val coordinator: MainBackIDCardCoordinator,
) : () -> Unit {
    override fun invoke() {
        coordinator.handleIntent(
            BackIDCardIntent.SetStateOfGuidancePopUp(false)
        )
    }
}
