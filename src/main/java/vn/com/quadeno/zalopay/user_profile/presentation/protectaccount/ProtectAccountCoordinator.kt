/*
 * Pairs a view model with a UI controller, exposes the controller's state flow and passes each
 * event straight on to the controller.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import kotlinx.coroutines.flow.StateFlow

class ProtectAccountCoordinator(
    val viewModel: ProtectAccountViewModel,
    val uiController: ProtectAccountUIController,
) {
    /**
     * Captured once at construction, so this points to the same StateFlow the controller held at
     * that moment.
     */
    val uiState: StateFlow<ProtectAccountUIState> = uiController.uiState

    fun handleEvent(event: ProtectAccountEvent) {
        uiController.handleEvent(event)
    }
}
