/*
 * Cold Flow<Boolean>: nothing runs until collect is called.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes the source values through [FlippingBoxMapCollector] together with [target]. */
internal class FlippingBoxFlowMap(
    private val source: Flow<Float>,
    private val target: Float
) : Flow<Boolean> {
    /**
     * Each collect starts a fresh collection of source, using a new FlippingBoxMapCollector that
     * wraps the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FlippingBoxMapCollector(collector, target))
    }
}
