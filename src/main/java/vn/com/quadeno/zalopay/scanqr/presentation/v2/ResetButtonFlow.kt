/*
 * Narrows a flow of UI actions to ResetButton actions: each collect call collects upstream anew
 * through a ResetButtonCollector, which forwards only matching values.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ResetButtonFlow(private val upstream: Flow<ScanQRUiAction>) : Flow<ScanQRUiAction.ResetButton> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.ResetButton>) {
        upstream.collect(ResetButtonCollector<ScanQRUiAction.ResetButton>(collector))
    }
}
