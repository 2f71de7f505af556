/*
 * Makes the same two HorizontalAnchorable.d calls as FmFundingSourceRowConstraints: it.G() with
 * it.x().q(), then it.q() with it.x().k().
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.HorizontalAnchorable

internal object FmFundingSourceTrailingConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        HorizontalAnchorable.d(it.G(), it.x().q(), 0f, 0f, 6, null)
        HorizontalAnchorable.d(it.q(), it.x().k(), 0f, 0f, 6, null)
    }
}
