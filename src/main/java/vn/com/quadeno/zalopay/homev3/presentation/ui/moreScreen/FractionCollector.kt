/*
 * Writes each emitted float into a Compose MutableState, so composables reading it recompose when
 * it changes.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FractionCollector(private val fraction: MutableState<Float>) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        fraction.value = value
    }
}
