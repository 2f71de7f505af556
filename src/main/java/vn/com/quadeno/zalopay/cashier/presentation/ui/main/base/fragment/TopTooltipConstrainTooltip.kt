/*
 * Places an element at the given offsets from the parent's top-start corner, reading both floats
 * as dp.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class TopTooltipConstrainTooltip(
    private val offsetX: Float,
    private val offsetY: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // offsetX is negated before use, so an offsetX of 10 gives a margin of -10 dp from the
        // parent's start.
        scope.start.linkTo(scope.parent.start, (-offsetX).dp)
        scope.top.linkTo(scope.parent.top, offsetY.dp)
    }
}
