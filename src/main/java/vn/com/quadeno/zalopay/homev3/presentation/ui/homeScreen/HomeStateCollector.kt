package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState

/**
 * Collects Home UI states and emits them to the UI state flow as successful states.
 */
internal class HomeStateCollector(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<HomeScreenUIState> {
    override suspend fun emit(value: HomeScreenUIState) {
        // Every collected state is wrapped as Success; this collector never emits a loading or
        // error state.
        viewModel.homeUiState.emit(UiState.Success(value))
    }
}
