/*
 * Pins the header title to the parent's top-start corner. It serves as the constrainAs block for
 * the title reference.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderTitleConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
