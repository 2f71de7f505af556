/*
 * Fills in a tooltip's offset, text and type in the shared Compose states, then marks the tooltip
 * visible.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

class TooltipUpdateCallback2(
    private val visible: MutableState<Boolean>,
    private val offset: MutableState<IntOffset>,
    private val text: MutableState<String>,
    private val tooltipType: MutableState<TooltipType>
) : ((IntOffset, String, TooltipType) -> Unit) {
    override fun invoke(pos: IntOffset, msg: String, type: TooltipType) {
        offset.value = pos
        text.value = msg
        tooltipType.value = type
        // The flag is raised only after the offset, text and type are written.
        visible.value = true
    }
}
