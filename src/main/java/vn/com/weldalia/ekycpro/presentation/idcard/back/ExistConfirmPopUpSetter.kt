/*
 * Forwards a Boolean unchanged to the coordinator as a SetStateOfExistConfirmPopUp intent, so the
 * calling pop-up decides both showing and hiding.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

internal class ExistConfirmPopUpSetter(
    private val coordinator: MainBackIDCardCoordinator
) : (Boolean) -> Unit {
    override fun invoke(setter: Boolean) {
        coordinator.handleIntent(
            BackIDCardIntent.SetStateOfExistConfirmPopUp(setter)
        )
    }
}
