/*
 * Narrows a flow of UI actions to Zoom actions: each collect call collects upstream anew through a
 * ZoomCollector, which forwards only matching values.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ZoomFlow(private val upstream: Flow<ScanQRUiAction>) : Flow<ScanQRUiAction.Zoom> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.Zoom>) {
        upstream.collect(ZoomCollector<ScanQRUiAction.Zoom>(collector))
    }
}
