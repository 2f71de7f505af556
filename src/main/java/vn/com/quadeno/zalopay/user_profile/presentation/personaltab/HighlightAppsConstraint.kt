/*
 * Places the highlight apps row right below the anchor and spans it across the parent's width.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HighlightAppsConstraint(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Because the anchor's bottom sits 50dp above the header's bottom, this row starts
        // overlapping the header.
        scope.top.linkTo(anchor.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
