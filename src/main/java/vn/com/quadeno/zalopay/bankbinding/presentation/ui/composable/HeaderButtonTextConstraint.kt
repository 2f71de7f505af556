/*
 * Constrains the button label against the icon reference passed in. constrain first makes the same
 * two VerticalAnchorable.b calls as HeaderButtonIconConstraint, F() to x().o() and s() to x().m(),
 * so the label and icon use identical calls against x(). It then makes one HorizontalAnchorable.d
 * call from the scope's G() anchor to iconRef.k(), passing DpConst.defaultSpacing and the int 4
 * instead of 6.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import vn.com.weldalia.composable.DpConst

/**
 * Centers the button label horizontally and places it below the icon.
 */
internal class HeaderButtonTextConstraint(
    val iconRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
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
        HorizontalAnchorable.d(
            constrainScope.G(),
            iconRef.k(),
            DpConst.defaultSpacing,
            0.0f,
            4,
            null
        )
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrain(constrainScope)
    }
}
