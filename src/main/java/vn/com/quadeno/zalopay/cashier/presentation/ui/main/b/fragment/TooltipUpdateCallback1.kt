/*
 * Shows a tooltip by writing its position, message and type into shared Compose states and then
 * setting visibility to true.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

class TooltipUpdateCallback1(
    private val visible: MutableState<Boolean>,
    private val offset: MutableState<IntOffset>,
    private val text: MutableState<String>,
    private val tooltipType: MutableState<TooltipType>
) : ((IntOffset, String, TooltipType) -> Unit) {
    override fun invoke(pos: IntOffset, msg: String, type: TooltipType) {
        offset.value = pos
        text.value = msg
        tooltipType.value = type
        // Visibility is set last, after the other three states are filled.
        visible.value = true
    }
}
