/*
 * Forwards only ScanQRUiAction.SetScanMode values from a stream of mixed UI actions to its
 * downstream collector; every other action is dropped without effect.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class SetScanModeCollector<T>(private val downstream: FlowCollector<ScanQRUiAction.SetScanMode>) : FlowCollector<ScanQRUiAction> {
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.SetScanMode) downstream.emit(value)
    }
}
