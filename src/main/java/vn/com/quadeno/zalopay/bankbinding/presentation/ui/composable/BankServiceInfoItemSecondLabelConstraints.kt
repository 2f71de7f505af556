/*
 * Constraint lambda for the value label. It pins the end to the parent's end and links both top
 * and bottom to the parent, which centers the label vertically at the default bias.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope

internal class BankServiceInfoItemSecondLabelConstraints : Function1<ConstrainScope, Unit> {
    private fun constrainSecondLabel(constrainScope: ConstrainScope) {
        constrainScope.end
            .linkTo(constrainScope.parent.end)
        constrainScope.top
            .linkTo(constrainScope.parent.top)
        constrainScope.bottom
            .linkTo(constrainScope.parent.bottom)
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrainSecondLabel(constrainScope)
    }

    companion object {
        /**
         * A single shared instance, so constrainAs receives the same object on every composition.
         */
        val secondLabelConstraints = BankServiceInfoItemSecondLabelConstraints()
    }
}
