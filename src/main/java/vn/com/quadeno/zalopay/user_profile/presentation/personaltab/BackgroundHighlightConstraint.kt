/*
 * Stretches the background highlight from the anchor's top down to the bottom of the highlight
 * apps row; no horizontal links are set.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BackgroundHighlightConstraint(
    private val anchor: ConstrainedLayoutReference,
    private val highlightApps: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchor.top)
        // Linking to highlightApps' bottom makes the background's height follow that row whenever
        // its content grows or shrinks.
        scope.bottom.linkTo(highlightApps.bottom)
    }
}
