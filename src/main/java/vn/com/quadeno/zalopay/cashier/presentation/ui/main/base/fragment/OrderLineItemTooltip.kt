/*
 * When invoked, shows a line item's tooltip text at a stored offset, using TooltipType.BOTTOM.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment.TooltipType
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi

internal class OrderLineItemTooltip(
    private val showTooltip: (IntOffset, String, TooltipType) -> Unit,
    private val it: LineItemUi,
    private val offset: MutableState<IntOffset>
) : () -> Unit {

    override fun invoke() {
        // The offset is read at call time, so it reflects the latest value in the state, not the
        // one at construction.
        showTooltip(
            offset.value, it.tooltip, TooltipType.BOTTOM
        )
    }
}
