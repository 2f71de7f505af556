/*
 * Wraps an action flow so each collect call gets a new SetNeedResultCollector and receives only
 * SetNeedResult actions, typed as ScanQRUiAction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class SetNeedResultFlow(
    private val flow: Flow<ScanQRUiAction>,

) : Flow<ScanQRUiAction> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction>) {
        flow.collect(SetNeedResultCollector(collector))
    }
}
