/*
 * Constrains the button row using the spacer's reference held in twoByFourth. constrain makes two
 * HorizontalAnchorable.d calls in order: first the scope's G() anchor to twoByFourth.q(), then the
 * scope's q() anchor to constrainScope.x().k(), both with zero floats and the int 6.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * Places the button row between the spacer and the bottom of the parent.
 */
internal class FundManagementHeaderThirdConstraint(
    val twoByFourth: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        HorizontalAnchorable.d(
            constrainScope.G(),
            twoByFourth.q(),
            0.0f,
            0.0f,
            6,
            null
        )
        HorizontalAnchorable.d(
            constrainScope.q(),
            constrainScope.x().k(),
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
