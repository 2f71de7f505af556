/*
 * Forwards SetLocalBanner actions to the wrapped collector, and any other action returns at once
 * without emitting.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance7Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<ScanQRUiAction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.SetLocalBanner) {
            // The cast is unchecked, and T is SetLocalBanner when ScanQRV2ViewModelFilterInstance7
            // builds this collector.
            downstream.emit(value as T)
        }
    }
}
