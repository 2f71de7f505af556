/*
 * Callback that asks the main coordinator to restart the flow by sending it
 * MainEKycProIntent.RestartWithVNeIDFlow.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent

internal class RestartVneIdFlowAction(
    private val activity: MainEKycActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.mainEKycCoordinator
            .handleIntent(MainEKycProIntent.RestartWithVNeIDFlow)
    }
}
