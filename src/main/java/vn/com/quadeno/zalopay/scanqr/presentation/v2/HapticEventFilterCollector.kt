/*
 * Passes on only HapticEvent values from a nullable UI event stream to the wrapped collector; null
 * and all other event types are discarded.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

class HapticEventFilterCollector(
    private val collector: FlowCollector<ScanQRUiEvent.HapticEvent>,
) : FlowCollector<ScanQRUiEvent?> {
    override suspend fun emit(value: ScanQRUiEvent?) {
        if (value is ScanQRUiEvent.HapticEvent) {
            collector.emit(value)
        }
    }
}
