package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class SetNeedResultCollector(
    private val collector: FlowCollector<ScanQRUiAction>,

) : FlowCollector<ScanQRUiAction> {

    override suspend fun emit(value: ScanQRUiAction) {
        // With no else branch, every other action type is silently dropped.
        when (value) {
            is ScanQRUiAction.SetNeedResult -> collector.emit(value)
        }
    }
}
