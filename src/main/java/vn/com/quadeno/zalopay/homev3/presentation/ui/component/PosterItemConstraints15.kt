/*
 * Anchors an element to the bottom-start corner of its ConstraintLayout parent by linking its
 * bottom and start edges to the parent's.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

internal object PosterItemConstraints15 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
