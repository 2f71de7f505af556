package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

/** Forwards the Wi-Fi connect event to the activity. */
internal fun handleConnectWifi(activity: ScanQRActivityV2, wifi: ScanQRUiEvent.ConnectWifi) {
    // No handling happens here; the event reaches the activity unchanged.
    activity.connectToWifi(wifi)
}
