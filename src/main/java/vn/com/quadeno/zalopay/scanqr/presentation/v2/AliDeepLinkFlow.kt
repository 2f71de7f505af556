/*
 * Wraps an upstream flow; each collect re-collects it through AliDeepLinkFlowCollector, so only
 * Destination.AliDeepLink values reach downstream.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AliDeepLinkFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(AliDeepLinkFlowCollector(collector))
    }
}
