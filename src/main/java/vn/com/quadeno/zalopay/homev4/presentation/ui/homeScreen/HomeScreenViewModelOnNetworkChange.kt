/*
 * Reacts to connectivity events. Losing the connection emits an Error state that keeps the current
 * data on screen, and regaining it triggers a refresh.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent

internal suspend fun HomeScreenViewModel.onNetworkChange(event: NetworkChangeEvent) {
    if (!event.connected) {
        _uiStateFlow.emit(
            UiState.Error(
                data = _uiStateFlow.value.data,
                error = NetworkConnectionException()
            )
        )
    } else {
        refreshData("")
    }
}
