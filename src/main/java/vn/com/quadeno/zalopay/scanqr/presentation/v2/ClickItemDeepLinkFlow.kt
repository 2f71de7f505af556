/*
 * Narrows a flow of UI actions to ClickItemDeepLink actions: each collect call collects upstream
 * anew through a ClickItemDeepLinkCollector, so matching values arrive in upstream order.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class ClickItemDeepLinkFlow(private val upstream: Flow<ScanQRUiAction>) : Flow<ScanQRUiAction.ClickItemDeepLink> {
    override suspend fun collect(collector: FlowCollector<ScanQRUiAction.ClickItemDeepLink>) {
        upstream.collect(ClickItemDeepLinkCollector<ScanQRUiAction.ClickItemDeepLink>(collector))
    }
}
