/*
 * Passes GetDetailConfig actions on to the wrapped collector and discards other actions without an
 * error.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance4Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<ScanQRUiAction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.GetDetailConfig) {
            // The cast is unchecked at runtime, and ScanQRV2ViewModelFilterInstance4 supplies a
            // GetDetailConfig collector.
            downstream.emit(value as T)
        }
    }
}
