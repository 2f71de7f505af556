/*
 * Builds the personal screen's constraint set from four named references. The header is pinned to
 * the parent and the anchor hangs from it. The highlight apps row sits under the anchor, and the
 * background spans from the anchor to that row.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.constraintlayout.compose.ConstraintSetScope

internal class PersonalScreenConstraints : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        // These strings must match the layoutId values on the composables laid out with this set,
        // or those composables get no constraints.
        val headerContainer = scope.createRefFor("headerContainer")
        val highlightApps = scope.createRefFor("highlightApps")
        val backgroundHighLight = scope.createRefFor("backgroundHighLight")
        val anchor = scope.createRefFor("anchor")

        scope.constrain(headerContainer, HeaderContainerConstraint)
        // The anchor only positions other elements; both highlightApps and the background take
        // their vertical placement from it.
        scope.constrain(anchor, AnchorBelowHeaderConstraint(headerContainer))
        scope.constrain(highlightApps, HighlightAppsConstraint(anchor))
        scope.constrain(
            backgroundHighLight,
            BackgroundHighlightConstraint(anchor, highlightApps),
        )
    }
}
