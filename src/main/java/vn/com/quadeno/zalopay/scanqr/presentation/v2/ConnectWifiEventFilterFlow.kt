/*
 * Turns a flow of nullable UI events into a flow of ConnectWifi events only, re-collecting the
 * source on each collect through ConnectWifiEventFilterCollector.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

class ConnectWifiEventFilterFlow(
    private val flow: Flow<ScanQRUiEvent?>,
) : Flow<ScanQRUiEvent.ConnectWifi> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiEvent.ConnectWifi>) {
        flow.collect(ConnectWifiEventFilterCollector(collector))
    }
}
