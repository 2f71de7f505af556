/*
 * Forwards GetConfig actions to the wrapped collector and silently ignores every other
 * ScanQRUiAction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ScanQRV2ViewModelFilterInstance3Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<ScanQRUiAction> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.GetConfig) {
            // T is erased, so this cast checks nothing at runtime, and upstream waits until the
            // downstream emit returns.
            downstream.emit(value as T)
        }
    }
}
