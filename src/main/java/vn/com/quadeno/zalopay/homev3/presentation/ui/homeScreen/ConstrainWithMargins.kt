/*
 * Constraint block that places a child relative to one sibling on both axes. It sets one
 * horizontal link and one vertical link, each with a 16dp margin, and sets both again every time
 * it is invoked.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Constraint: links to the reference horizontally and vertically with 16dp margins
 */
internal class ConstrainWithMargins(
    private val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        // The scope's G() anchor is linked to the reference's q() anchor.
        HorizontalAnchorable.d(
            constrainScope.G(),
            this.reference.q(),
            Dp.h(16f),
            0.0f,
            4, null as Any?
        )
        // The vertical link pairs the scope's s() with the reference's m(), using the same 16dp
        // margin as the horizontal link.
        VerticalAnchorable.b(
            constrainScope.s(),
            this.reference.m(),
            Dp.h(16f),
            0.0f,
            4, null as Any?
        )
    }
}
