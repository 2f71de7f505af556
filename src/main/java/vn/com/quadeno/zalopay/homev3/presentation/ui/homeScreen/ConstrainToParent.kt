/*
 * Stateless constraint that ties a child to its parent, reached through constrainScope.x(). It
 * sets one horizontal link and two vertical ones, all with zero margin. Because it is an object,
 * one instance serves every caller.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Constraint: links one horizontal and two vertical anchors to the parent
 */
internal object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        HorizontalAnchorable.d(
            constrainScope.G(),
            constrainScope.x().q(),
            0.0f,
            0.0f,
            6, null as Any?
        )
        // The two vertical links use different pairs of anchors: F() with o() here, and s() with
        // m() below.
        VerticalAnchorable.b(
            constrainScope.F(),
            constrainScope.x().o(),
            0.0f,
            0.0f,
            6, null as Any?
        )
        VerticalAnchorable.b(
            constrainScope.s(),
            constrainScope.x().m(),
            0.0f,
            0.0f,
            6, null as Any?
        )
    }
}
