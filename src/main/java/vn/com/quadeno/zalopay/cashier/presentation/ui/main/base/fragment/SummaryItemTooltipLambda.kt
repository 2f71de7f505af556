/*
 * Asks the caller to show a line's tooltip above its target, passing the stored offset and the
 * line's tooltip text.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment.TooltipType
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi

private class SummaryItemTooltipLambda(
    private val onShowTooltip: (IntOffset, String, TooltipType) -> Unit,
    private val line: LineItemUi,
    private val offset: MutableState<IntOffset>,
) : Function0<Unit> {
    override fun invoke() {
        // offset.value is read when the lambda runs, not when it is built, so the latest position
        // written to the shared state is used.
        onShowTooltip(
            offset.value,
            line.tooltip,
            TooltipType.TOP
        )
    }
}
