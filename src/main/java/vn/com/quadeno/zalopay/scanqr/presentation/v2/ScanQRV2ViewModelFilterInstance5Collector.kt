/*
 * Forwards SetRegionCode actions downstream in upstream order and drops all other actions.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance5Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<ScanQRUiAction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.SetRegionCode) {
            // T gets no runtime check here, and ScanQRV2ViewModelFilterInstance5 pairs this
            // collector with a SetRegionCode collector.
            downstream.emit(value as T)
        }
    }
}
