/*
 * Stretches a composable across the parent's width at its top edge, using the same links
 * HeaderGroupConstraints gives the header group.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstrainScope

internal object NavigationLayoutConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
    }
}
