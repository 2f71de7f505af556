/*
 * Filters nullable UI events for a downstream collector, passing on only ConnectWifi events; null
 * and every other event type are dropped silently.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

class ConnectWifiEventFilterCollector(
    private val collector: FlowCollector<ScanQRUiEvent.ConnectWifi>,
) : FlowCollector<ScanQRUiEvent?> {
    override suspend fun emit(value: ScanQRUiEvent?) {
        if (value is ScanQRUiEvent.ConnectWifi) {
            collector.emit(value)
        }
    }
}
