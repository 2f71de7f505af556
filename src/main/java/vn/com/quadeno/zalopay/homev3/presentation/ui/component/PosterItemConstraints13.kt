/*
 * Positions an element 10 dp below the top of the label description reference and aligns its start
 * with that label's start, so the two share a left edge.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class PosterItemConstraints13(val labelDescription: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(labelDescription.top, 10.0f.dp)
        scope.start.linkTo(labelDescription.start)
    }
}
