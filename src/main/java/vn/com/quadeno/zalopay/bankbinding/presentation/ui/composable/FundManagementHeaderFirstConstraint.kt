/*
 * Provides a stateless constraint for the header image. invoke forwards to constrain, which makes
 * one HorizontalAnchorable.d call with the scope's G() anchor and constrainScope.x().q(), passing
 * zero floats and the int 6.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * Pins the header image to the top of the parent.
 */
internal object FundManagementHeaderFirstConstraint : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        HorizontalAnchorable.d(
            constrainScope.G(),
            constrainScope.x().q(),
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
