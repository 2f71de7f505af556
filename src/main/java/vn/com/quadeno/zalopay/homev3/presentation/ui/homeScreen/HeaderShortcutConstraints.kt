/*
 * Constraint block for the shortcut apps that links two of the element's anchors to anchors of the
 * anchor and banner references, as HeaderConstraints applies it.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class HeaderShortcutConstraints(
    private val anchorRef: ConstrainedLayoutReference,
    private val bannerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.G().linkTo(anchorRef.q())
        scope.s().linkTo(bannerRef.m())
    }
}
