/*
 * Forwards only ScanQRUiAction.TrackingEvent values from a stream of mixed UI actions to its
 * downstream collector; every other action is dropped without effect.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class TrackingEventCollector<T>(private val downstream: FlowCollector<ScanQRUiAction.TrackingEvent>) : FlowCollector<ScanQRUiAction> {
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.TrackingEvent) downstream.emit(value)
    }
}
