/*
 * Stateless constraint object for the button icon; because it holds no reference, it is used
 * directly without remembering. constrain makes two VerticalAnchorable.b calls, first F() to
 * constrainScope.x().o() and then s() to x().m(), both with zero floats and the int 6.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Centers the button icon horizontally in the parent.
 */
internal object HeaderButtonIconConstraint : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        VerticalAnchorable.b(
            constrainScope.F(),
            constrainScope.x().o(),
            0.0f,
            0.0f,
            6,
            null
        )
        VerticalAnchorable.b(
            constrainScope.s(),
            constrainScope.x().m(),
            0.0f,
            0.0f,
            6,
            null
        )
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrain(constrainScope)
    }
}
