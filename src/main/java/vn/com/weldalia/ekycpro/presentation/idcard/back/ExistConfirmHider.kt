/*
 * Hides the exit-confirm pop-up by sending the coordinator SetStateOfExistConfirmPopUp with false;
 * taking no argument, it can only hide it.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

internal class ExistConfirmHider(
    private val coordinator: MainBackIDCardCoordinator,
) : () -> Unit {
    override fun invoke() {
        coordinator.handleIntent(
            BackIDCardIntent.SetStateOfExistConfirmPopUp(false)
        )
    }
}
