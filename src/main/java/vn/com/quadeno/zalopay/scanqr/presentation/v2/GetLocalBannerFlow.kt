/*
 * Wraps an upstream flow; each collect re-collects it through GetLocalBannerFlowCollector, so only
 * ScanQRUiEvent.GetLocalBanner values reach downstream.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetLocalBannerFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(GetLocalBannerFlowCollector(collector))
    }
}
