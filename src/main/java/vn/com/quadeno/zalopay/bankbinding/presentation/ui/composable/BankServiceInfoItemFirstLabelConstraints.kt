/*
 * Constraint lambda for the title label. It pins the start to the parent's start and links both
 * top and bottom to the parent, which centers the label vertically at the default bias.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope

internal class BankServiceInfoItemFirstLabelConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainFirstLabel(constrainScope)
    }

    private fun constrainFirstLabel(constrainScope: ConstrainScope) {
        constrainScope.start
            .linkTo(constrainScope.parent.start)
        constrainScope.top
            .linkTo(constrainScope.parent.top)
        constrainScope.bottom
            .linkTo(constrainScope.parent.bottom)
    }

    companion object {
        /**
         * A single shared instance, so constrainAs receives the same object on every composition.
         */
        val firstLabelConstraints = BankServiceInfoItemFirstLabelConstraints()
    }
}
