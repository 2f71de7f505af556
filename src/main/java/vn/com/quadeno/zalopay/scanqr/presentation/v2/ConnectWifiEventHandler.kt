package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

/** Hands each Wi-Fi code the view model reports to the activity's handleConnectWifi. */
internal class ConnectWifiEventHandler(
    private val activity: ScanQRActivityV2,
) : suspend (ScanQRUiEvent.ConnectWifi) -> Unit {
    override suspend fun invoke(event: ScanQRUiEvent.ConnectWifi) {
        handleConnectWifi(activity, event)
    }
}
