/*
 * Holds the image's reference, so the spacer constraint can be built per reference and remembered
 * by the header composable. constrain makes one HorizontalAnchorable.d call from the scope's q()
 * anchor to headerView.k(), passing Dp.h(50f) and the int 4, unlike the zero floats and 6 used by
 * the other header constraints.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * Links the spacer to the header image with a 50dp margin.
 */
internal class FundManagementHeaderSecondConstraint(
    val headerView: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    fun constrain(constrainScope: ConstrainScope) {
        HorizontalAnchorable.d(
            constrainScope.q(),
            headerView.k(),
            Dp.h(50f),
            0.0f,
            4,
            null
        )
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrain(constrainScope)
    }
}
