/*
 * Retry callback that sends the main coordinator the same RestartWithVNeIDFlow intent that
 * RestartVneIdFlowAction sends.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycProIntent

internal class RestartVneIdFlowRetryAction(
    private val activity: MainEKycActivity
) : (() -> Unit) {
    override fun invoke() {
        activity.mainEKycCoordinator
            .handleIntent(MainEKycProIntent.RestartWithVNeIDFlow)
    }
}
