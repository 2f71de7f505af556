/*
 * Maps each offset to true when it is at or below threshold and forwards that Boolean to the
 * wrapped collector.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import kotlinx.coroutines.flow.FlowCollector

class FlipThresholdCollector(
    private val collector: FlowCollector<Boolean>,
    private val threshold: Float,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        val offset = value
        collector.emit(offset <= threshold)
    }
}
