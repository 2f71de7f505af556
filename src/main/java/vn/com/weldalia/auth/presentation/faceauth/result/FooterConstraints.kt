/*
 * Links an element's start, end and bottom to the parent's matching edges, centering it
 * horizontally at the bottom.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.constraintlayout.compose.ConstrainScope

internal object FooterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
