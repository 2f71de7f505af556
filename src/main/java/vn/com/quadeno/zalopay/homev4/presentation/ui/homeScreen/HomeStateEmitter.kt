/*
 * Adapts the view model's UI state stream into a collector of home screen states, so producers can
 * emit plain states and have them wrapped as success.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

class HomeStateEmitter(
    private val viewModel: HomeScreenViewModel
) : FlowCollector<HomeScreenState> {
    override suspend fun emit(value: HomeScreenState) {
        viewModel.uiStateFlow.emit(UiState.Success(value))
    }
}
