package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * One-off requests from the scan view model to its activity.
 */
sealed class ScanQRUiEvent {
    data object GetRegion : ScanQRUiEvent()

    data class GetLocalBanner(val imagePath: String) : ScanQRUiEvent()

    data object RequestLocationPermission : ScanQRUiEvent()

    data class ConnectWifi(val wifi: Barcode.WiFi?) : ScanQRUiEvent()

    data object HapticEvent : ScanQRUiEvent()
}
