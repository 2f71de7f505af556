/*
 * Forwards only ScanQRUiAction.ResetButton values from a stream of mixed UI actions to its
 * downstream collector; every other action is dropped without effect.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ResetButtonCollector<T>(private val downstream: FlowCollector<ScanQRUiAction.ResetButton>) : FlowCollector<ScanQRUiAction> {
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.ResetButton) downstream.emit(value)
    }
}
