package vn.com.weldalia.ekycpro.presentation.idcard.back

import vn.com.weldalia.ekycpro.presentation.idcard.back.state.BackIDCardIntent
import vn.com.weldalia.ekycpro.presentation.idcard.back.state.MainBackIDCardCoordinator

/**
 * Handler that sets the shown state of the exit confirmation popup.
 *
 */
class ExistConfirmToggleHandler(
    private val coordinator: MainBackIDCardCoordinator
) : (Boolean) -> Unit {

    /**
     * Passes the flag through unchanged: true shows the exit popup, false hides it.
     */
    override fun invoke(value: Boolean) {
        coordinator.handleIntent(BackIDCardIntent.SetStateOfExistConfirmPopUp(value))
    }
}
