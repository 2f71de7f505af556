/*
 * Centers a constrained composable horizontally in its parent, as a reusable ConstraintLayout
 * constraint block.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.constraintlayout.compose.ConstrainScope

internal object OrderAmountConstrainCenter : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
