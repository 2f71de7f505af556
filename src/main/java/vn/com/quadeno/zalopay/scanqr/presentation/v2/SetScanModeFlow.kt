/*
 * Narrows a flow of UI actions to SetScanMode actions: each collect call collects upstream anew
 * through a SetScanModeCollector, which forwards only matching values.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class SetScanModeFlow(private val upstream: Flow<ScanQRUiAction>) : Flow<ScanQRUiAction.SetScanMode> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.SetScanMode>) {
        upstream.collect(SetScanModeCollector<ScanQRUiAction.SetScanMode>(collector))
    }
}
