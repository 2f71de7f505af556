/*
 * Forwards only ScanQRUiAction.ClickButton values from a stream of mixed UI actions to its
 * downstream collector; every other action is dropped without effect.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ClickButtonCollector<T>(private val downstream: FlowCollector<ScanQRUiAction.ClickButton>) : FlowCollector<ScanQRUiAction> {
    override suspend fun emit(value: ScanQRUiAction) {
        if (value is ScanQRUiAction.ClickButton) downstream.emit(value)
    }
}
