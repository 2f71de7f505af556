/*
 * Writes flipped as true only for a true value while expanded and visible both read false. Both
 * states are read fresh on every emission.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FlipVisibilityCollector(
    private val expanded: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
    private val flipped: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val collapsed = !readExpanded(expanded)
        val hidden = !readVisible(visible)
        val shown = value
        writeFlipped(flipped, collapsed && hidden && shown)
    }
}
