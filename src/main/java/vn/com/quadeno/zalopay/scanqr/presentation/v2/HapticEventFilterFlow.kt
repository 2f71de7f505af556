/*
 * Narrows a flow of nullable UI events to HapticEvent values, subscribing to the source afresh on
 * every collect through HapticEventFilterCollector.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

class HapticEventFilterFlow(
    private val flow: Flow<ScanQRUiEvent?>,
) : Flow<ScanQRUiEvent.HapticEvent> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiEvent.HapticEvent>) {
        flow.collect(HapticEventFilterCollector(collector))
    }
}
