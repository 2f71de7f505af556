/*
 * Narrows a flow of UI actions to TrackingEvent actions: each collect call collects upstream anew
 * through a TrackingEventCollector, which forwards only matching values in order.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class TrackingEventFlow(private val upstream: Flow<ScanQRUiAction>) : Flow<ScanQRUiAction.TrackingEvent> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.TrackingEvent>) {
        upstream.collect(TrackingEventCollector<ScanQRUiAction.TrackingEvent>(collector))
    }
}
