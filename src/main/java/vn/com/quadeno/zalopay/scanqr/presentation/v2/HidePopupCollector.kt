/*
 * Narrows a stream of ScanQRUiAction to HidePopup actions by forwarding only matches to the
 * wrapped collector, which keeps the general type.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class HidePopupCollector(
    private val collector: FlowCollector<ScanQRUiAction>,

) : FlowCollector<ScanQRUiAction> {

    /**
     * A match suspends until the downstream emit returns, so upstream waits on it.
     */
    override suspend fun emit(value: ScanQRUiAction) {
        // Every action other than HidePopup is dropped.
        when (value) {
            is ScanQRUiAction.HidePopup -> collector.emit(value)
            else -> Unit
        }
    }
}
