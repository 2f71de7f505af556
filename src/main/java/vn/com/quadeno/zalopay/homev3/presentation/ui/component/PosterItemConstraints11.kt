/*
 * Pins an element to the top of its ConstraintLayout parent and links its start and end to the
 * parent's edges, which with the default bias centres it horizontally.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

internal object PosterItemConstraints11 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
