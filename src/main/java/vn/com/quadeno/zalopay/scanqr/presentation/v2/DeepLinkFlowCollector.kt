/*
 * Passes only Destination.DeepLink values to the wrapped collector, suspending on its emit; null
 * and other values are dropped.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.Destination

class DeepLinkFlowCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Destination.DeepLink) collector.emit(value)
    }
}
