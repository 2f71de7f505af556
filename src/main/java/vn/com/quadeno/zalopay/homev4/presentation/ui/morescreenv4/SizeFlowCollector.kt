/*
 * Passes each Float it receives to updateSizeValue, together with the size state it holds.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SizeFlowCollector(
    private val size: MutableState<Float>,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        updateSizeValue(size, value)
    }
}
