/*
 * Constraint block that attaches a child to two targets in one invocation. One is a horizontal
 * anchor supplied by the caller; the other is a vertical anchor of a sibling reference. Both links
 * are set again on every invoke.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Constraint: links to the given horizontal anchor and to the reference with a 16dp margin
 */
internal class ConstrainToAnchor(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        // This link has no margin, so the scope's G() anchor sits directly on the given anchor.
        HorizontalAnchorable.d(
            constrainScope.G(),
            anchor,
            0.0f,
            0.0f,
            6, null as Any?
        )
        // Only this link has a gap: 16dp from the reference's o() anchor.
        VerticalAnchorable.b(
            constrainScope.F(),
            reference.o(),
            Dp.h(16f),
            0.0f,
            4, null as Any?
        )
    }
}
