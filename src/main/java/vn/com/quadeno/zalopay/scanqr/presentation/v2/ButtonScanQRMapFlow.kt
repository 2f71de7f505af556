/*
 * Exposes a Flow<ScanQRUiState> as a flow of its button values; each collect subscribes to the
 * source again and wraps the downstream collector in ButtonScanQRMapCollector.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiState

class ButtonScanQRMapFlow(
    private val flow: Flow<ScanQRUiState>,
) : Flow<ButtonScanQR> {
    override suspend fun collect(collector: FlowCollector<ButtonScanQR>) {
        flow.collect(ButtonScanQRMapCollector(collector))
    }
}
