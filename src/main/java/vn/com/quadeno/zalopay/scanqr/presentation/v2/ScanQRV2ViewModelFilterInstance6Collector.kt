/*
 * Lets SetDetailDetectedInfo actions through to the wrapped collector and drops every other
 * ScanQRUiAction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance6Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<ScanQRUiAction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.SetDetailDetectedInfo) {
            // The erased cast does not fail here, because the paired flow supplies a
            // SetDetailDetectedInfo collector.
            downstream.emit(value as T)
        }
    }
}
