/*
 * Forwards DetectQR actions to the wrapped collector in their original order and ignores every
 * other ScanQRUiAction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance8Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<ScanQRUiAction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.DetectQR) {
            // The erased cast is unchecked, and ScanQRV2ViewModelFilterInstance8 supplies a
            // DetectQR collector.
            downstream.emit(value as T)
        }
    }
}
