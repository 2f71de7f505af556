/*
 * Turns a plain no-argument call into the coordinator intent that hides the exit confirmation
 * popup, so it can be passed wherever a () -> Unit callback is expected.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

/**
 * Handler for dismissing the exit confirmation popup.
 *
 */
class ExistConfirmDismissHandler(
    private val coordinator: MainBackIDCardCoordinator
) : () -> Unit {

    override fun invoke() {
        coordinator.handleIntent(BackIDCardIntent.SetStateOfExistConfirmPopUp(false))
    }
}
