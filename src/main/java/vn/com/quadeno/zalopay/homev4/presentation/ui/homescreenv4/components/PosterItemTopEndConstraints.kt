/*
 * Constraint rule that pins an element to the parent's bottom-start corner, with only two links
 * set.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.constraintlayout.compose.ConstrainScope

object PosterItemTopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cubic: ConstrainScope) {
        cubic.bottom.linkTo(cubic.parent.bottom)
        cubic.start.linkTo(cubic.parent.start)
    }
}
