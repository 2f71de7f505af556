/*
 * Publishes a successful home state to the view model's UI stream, then records A/B test info and
 * the KYC level value for tracking.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

class HomeScreenSuccessTracker(
    private val viewModel: HomeScreenViewModel
) {
    suspend fun emitSuccessAndTrack(state: HomeScreenState) {
        viewModel.uiStateFlow.emit(UiState.Success(state))

        // Tracking runs in its own coroutine on the Default dispatcher in the view model's scope,
        // so this call returns right after the emit without waiting for it.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            HomeV4Tracking.setAbTestParams(
                mapOf(
                    "ab_test_info" to state.metaDataText.toString(),
                    "kLevel" to state.kycLevel.toString()
                )
            )
        }
    }

}
