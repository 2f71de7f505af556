package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class HidePopupCollector(
    private val collector: FlowCollector<ScanQRUiAction>,

) : FlowCollector<ScanQRUiAction> {

    override suspend fun emit(value: ScanQRUiAction) {
        // With no else branch, every action other than HidePopup is silently dropped.
        when (value) {
            is ScanQRUiAction.HidePopup -> collector.emit(value)
        }
    }
}
