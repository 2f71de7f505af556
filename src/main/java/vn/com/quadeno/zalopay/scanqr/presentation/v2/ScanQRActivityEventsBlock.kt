/*
 * Subscribes the activity to two view model streams: Wi-Fi connect events go to
 * ConnectWifiEventHandler, and button state changes go to ButtonStateHandler.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ScanQRActivityEventsBlock(
    private val activity: ScanQRActivityV2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wi-Fi events are tied to the activity's lifecycle scope, not the calling scope
        ConnectWifiEventFilterFlow(activity.scanQRViewModel.uiEvents)
            .onEach(ConnectWifiEventHandler(activity))
            .launchIn(activity.lifecycleScope)

        // distinctUntilChanged compares buttons with equals, so ButtonStateHandler runs only when
        // the button differs from the last one, and this job stops with the given scope.
        ButtonScanQRMapFlow(activity.scanQRViewModel.uiState)
            .distinctUntilChanged()
            .onEach(ButtonStateHandler(activity))
            .launchIn(scope)
    }
}
