/*
 * Builds one shared skeleton layout: a full-width banner at the top, an anchor tied to the
 * banner's bottom-start corner, then the shortcut apps and a container below them.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet

object HomeSkeletonConstraints {
    val instance = ConstraintSet {
        val banner = createRefFor("banner")
        val shortcutApps = createRefFor("shortcutApps")
        val anchor = createRefFor("anchor")
        val container = createRefFor("container")

        constrain(banner) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        constrain(anchor) {
            bottom.linkTo(banner.bottom)
            start.linkTo(banner.start)
        }
        // Shortcut apps sit between the anchor and the banner's bottom edge
        constrain(shortcutApps) {
            top.linkTo(anchor.bottom)
            bottom.linkTo(banner.bottom)
        }
        constrain(container) {
            // The container sits 16dp below the shortcut apps and is pinned only at its end, so it
            // lines up with the parent's end edge.
            top.linkTo(shortcutApps.bottom, margin = 16.dp)
            end.linkTo(parent.end)
        }
    }
}
