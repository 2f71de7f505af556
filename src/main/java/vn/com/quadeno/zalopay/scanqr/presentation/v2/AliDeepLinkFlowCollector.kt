/*
 * Passes only Destination.AliDeepLink values to the wrapped collector, suspending on its emit;
 * null and all other values are dropped.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination

class AliDeepLinkFlowCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Destination.AliDeepLink) collector.emit(value)
    }
}
