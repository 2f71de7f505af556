/*
 * Constraint rule that places an element 8dp down and 8dp in from the banner reference's top-start
 * corner, so it sits inside the banner, not below it.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PosterItemBelowBannerConstraints(
    private val banner: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        // For example, a banner whose top is at y=0 puts this element's top at 8dp.
        anchor.top.linkTo(banner.top, margin = 8.dp)
        anchor.start.linkTo(banner.start, margin = 8.dp)
    }
}
