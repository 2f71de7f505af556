/*
 * Places the counts row at the parent's start, with its top linked below the given reference and
 * its bottom linked to the parent's bottom, so the row sits in the span between the title and the
 * header's lower edge.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HeaderBalanceConstraints(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.top.linkTo(reference.bottom)
    }
}
