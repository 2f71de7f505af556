/*
 * Passes DetectQR actions downstream only while the view model's uiState shows no detection. Once
 * isDetected is true, later DetectQR values are dropped.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class DetectQrFilterCollector(
    private val collector: FlowCollector<ScanQRUiAction.DetectQR>,
    private val model: ScanQRV2ViewModel

) : FlowCollector<ScanQRUiAction.DetectQR> {

    override suspend fun emit(value: ScanQRUiAction.DetectQR) {

        // uiState is read again on every emit, so values pass once more if isDetected turns false.
        if (!model.uiState.value.isDetected) {
            collector.emit(value)
        }
    }
}
