/*
 * Narrows a flow of UI actions to ClickButton actions: each collect call collects upstream anew
 * through a ClickButtonCollector, which forwards only matching values.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ClickButtonFlow(private val upstream: Flow<ScanQRUiAction>) : Flow<ScanQRUiAction.ClickButton> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.ClickButton>) {
        upstream.collect(ClickButtonCollector<ScanQRUiAction.ClickButton>(collector))
    }
}
