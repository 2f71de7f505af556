/*
 * Receives each merged home state, publishes it as a success state, then records A/B test metadata
 * and sends an initialization tracking event from a background coroutine.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

class HomeScreenViewModelGetAllHomeDataCollector(
    private val viewModel: HomeScreenViewModel,
) : FlowCollector<HomeScreenUIState> {
    /**
     * Called once for each distinct state from getAllHomeData. The success state is emitted before
     * tracking is launched.
     */
    override suspend fun emit(value: HomeScreenUIState) {
        viewModel.uiStateFlow.emit(UiState.Success(value))
        // Launched in viewModelScope, so tracking does not hold up the next collected value and is
        // cancelled with the view model rather than with the collector.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // Combine metadata with A/B test info
            val metadata = mapOf(
                "ab_test_info" to value.metaDataText.toString(),
                // Metadata: kLevel
                "kLevel" to value.kycLevel.toString(),
                // Metadata: Version
                "version" to "old"
            )
            // Stored in the shared HomeV3Tracking object and overwritten by every emitted state.
            HomeV3Tracking.abTestMetadata = metadata

            // Sends the map that was just built above.
            viewModel.analyticsController.onTrack(
                HomeAnalyticsController.HomeTrackingAction.InitializeFullHomeComponent(
                    metadata
                )
            )
        }
    }

}
