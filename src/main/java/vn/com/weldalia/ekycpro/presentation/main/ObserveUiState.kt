/*
 * Feeds each uiState emission of the coordinator into a StateCollector bound to the given
 * activity.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.weldalia.ekycpro.presentation.main.state.MainEKycCoordinator

internal suspend fun MainEKycActivity.observeUiState(
    coordinator: MainEKycCoordinator,
    activity: MainEKycActivity,
) {
    // Suspends the caller until the flow ends or the calling coroutine is cancelled.
    coordinator.uiState.collect(
        StateCollector(activity)
    )
}
