/*
 * Wraps a DetectQR flow so that each collect call gets its own DetectQrFilterCollector. That
 * collector drops actions while the shared view model shows a detection.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class DetectQrFilterFlow(private val flow: Flow<ScanQRUiAction.DetectQR>, private val model: ScanQRV2ViewModel) : Flow<ScanQRUiAction.DetectQR> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.DetectQR>) {
        flow.collect(DetectQrFilterCollector(collector, model))
    }
}
