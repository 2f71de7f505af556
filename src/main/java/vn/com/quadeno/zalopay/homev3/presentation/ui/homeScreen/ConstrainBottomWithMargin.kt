/*
 * Constraint block for a ConstraintLayout child. When invoked on a ConstrainScope, it links the
 * scope's q() anchor to the captured reference's k() anchor with a fixed 58dp margin. The
 * reference is fixed at construction, so each instance serves one sibling.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * Constraint: links to the reference with a 58dp margin
 */
internal class ConstrainBottomWithMargin(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        // This call matches the one in ConstrainTopWithMargin except for the scope anchor (q()
        // here, G() there) and the margin (58dp here, 30dp there).
        HorizontalAnchorable.d(
            constrainScope.q(),
            this.reference.k(),
            Dp.h(58f),
            0.0f,
            4, null as Any?
        )
    }
}
