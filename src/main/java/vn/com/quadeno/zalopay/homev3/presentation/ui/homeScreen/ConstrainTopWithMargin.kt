/*
 * Constraint block that links the scope's G() anchor to the captured reference's k() anchor with a
 * fixed 30dp margin. It is set anew on each invoke.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * Constraint: links to the reference with a 30dp margin
 */
internal class ConstrainTopWithMargin(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        // The same call shape is used in ConstrainBottomWithMargin, which differs only in the
        // scope anchor and the 58dp margin.
        HorizontalAnchorable.d(
            constrainScope.G(),
            this.reference.k(),
            Dp.h(30f),
            0.0f,
            4, null as Any?
        )
    }
}
