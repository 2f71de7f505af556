/*
 * Constrains an element to start where the reference starts, to sit 16 dp below the parent's top,
 * and to end 16 dp before the parent's end.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TopTooltipConstrainLabel(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.start)
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        // fillToConstraints sets the width to the span between the reference's start and the end
        // margin, instead of the content's own width.
        scope.width = Dimension.fillToConstraints
    }
}
