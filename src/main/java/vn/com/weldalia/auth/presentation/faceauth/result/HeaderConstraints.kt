/*
 * Links an element's top, start and end to the parent's matching edges, centering it horizontally
 * at the top.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
