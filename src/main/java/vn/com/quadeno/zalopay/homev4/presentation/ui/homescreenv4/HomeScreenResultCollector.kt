/*
 * Forwards each successful home-screen state emitted by a flow to the fragment's coordinator as an
 * UpdateHomeScreenState intent. The flow calls emit, which hands the value to handleUiState.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * FlowCollector for collecting UiState<HomeScreenState> changes.
 * Handles Success state by processing UpdateHomeScreenState intent.
 */
private class HomeScreenResultCollector(
    private val fragment: HomeScreenFragmentV4
) : FlowCollector<UiState<HomeScreenState>> {
    override suspend fun emit(value: UiState<HomeScreenState>) {
        handleUiState(value)
    }

    private fun handleUiState(state: UiState<HomeScreenState>) {
        // Any other UiState is dropped, so the coordinator keeps the last successful state it
        // received.
        if (state is UiState.Success) {
            fragment.homeScreenCoordinator.get().handleIntent(
                HomeScreenIntent.UpdateHomeScreenState(
                    state.data
                )
            )
        }
    }
}
