/*
 * Constraint rule that puts an element directly above the banner reference, its bottom edge
 * meeting the banner's top with no margin.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PosterItemTopConstraints(
    private val banner: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(top: ConstrainScope) {
        // This is the only link, so horizontal placement is left to the element's defaults.
        top.bottom.linkTo(banner.top)
    }
}
