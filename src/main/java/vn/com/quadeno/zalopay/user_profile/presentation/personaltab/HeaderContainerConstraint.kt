/*
 * Pins the header container to the parent's top, start and end edges. As an object, this one
 * instance serves every constraint set that uses it.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderContainerConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
