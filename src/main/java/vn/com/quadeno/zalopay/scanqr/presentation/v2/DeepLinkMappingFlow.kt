package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

class DeepLinkMappingFlow(
    private val flow: Flow<ScanQRUiAction>,
    private val link: ScanQRUiAction.ClickItemDeepLink,
) : Flow<Destination.DeepLink> {
    /**
     * Each collection wraps the downstream collector and link in a new DeepLinkActionCollector, so no
     * collector is shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<Destination.DeepLink>) {
        flow.collect(DeepLinkActionCollector(collector, link))
    }
}
