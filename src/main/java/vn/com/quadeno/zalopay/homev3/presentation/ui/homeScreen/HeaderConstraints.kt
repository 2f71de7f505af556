/*
 * Builds the header's constraint set by creating references for five layout ids and constraining
 * banner, loyalty point and top-right menu. It then places the anchor according to whether a
 * banner image exists, and positions the shortcut apps from that anchor and the banner.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderBannerUIState

internal class HeaderConstraints(
    private val state: HeaderBannerUIState
) : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        // These string ids must match the layout ids given to the header's composables.
        val banner = scope.createRefFor("banner")
        val loyaltyPoint = scope.createRefFor("loyaltyPoint")
        val topRightHeaderMenu = scope.createRefFor("topRightMenuHeader")
        val shortcutApps = scope.createRefFor("shortcutApps")
        val anchor = scope.createRefFor("anchor")

        val guideline = scope.J(18.dp)

        scope.constrain(banner, HeaderConstrainToParent)
        scope.constrain(loyaltyPoint, HeaderConstrainToAnchor(guideline, banner))
        scope.constrain(topRightHeaderMenu, HeaderConstrainWithMargins(banner))

        // A blank URL, whether empty or only whitespace, ties the anchor to the loyalty point; any
        // other value ties it to the banner.
        if (state.bannerUrl.isBlank()) {
            scope.constrain(anchor, HeaderConstrainTopWithMargin(loyaltyPoint))
        } else {
            scope.constrain(anchor, HeaderConstrainBottomWithMargin(banner))
        }

        scope.constrain(shortcutApps, HeaderShortcutConstraints(anchor, banner))
    }
}
