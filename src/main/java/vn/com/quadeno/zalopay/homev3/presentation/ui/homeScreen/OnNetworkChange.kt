/*
 * On disconnect, emits an error state that keeps the current data and carries a
 * NetworkConnectionException; on reconnect, reloads home with an empty screen type.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent

suspend fun onNetworkChange(model: HomeScreenViewModel, event: NetworkChangeEvent) {
    if (!event.connected) {
        model.uiState.emit(UiState.Error(model.uiState.value.data, NetworkConnectionException()))
    } else {
        model.reloadHome("")
    }
}
