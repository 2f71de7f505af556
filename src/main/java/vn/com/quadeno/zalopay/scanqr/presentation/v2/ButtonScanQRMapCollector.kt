/*
 * Adapts a collector of ButtonScanQR values so it can collect ScanQRUiState, forwarding only the
 * button field of each state it receives.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiState

class ButtonScanQRMapCollector(
    private val collector: FlowCollector<ButtonScanQR>,
) : FlowCollector<ScanQRUiState> {
    override suspend fun emit(value: ScanQRUiState) {
        collector.emit(value.button)
    }
}
