/*
 * Stretches a composable across the parent's full width and anchors it to the parent's bottom
 * edge.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import androidx.constraintlayout.compose.ConstrainScope

internal object FooterLayoutConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Only the bottom is linked vertically, so nothing ties the item to the top.
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
