/*
 * Links only the anchor's bottom edge to the header container, so elements placed below the anchor
 * begin inside the header's lower area; the anchor gets no horizontal constraints.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class AnchorBelowHeaderConstraint(
    private val headerContainer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The anchor sits 50dp above the header's bottom edge.
        scope.bottom.linkTo(headerContainer.bottom, 50.dp)
    }
}
