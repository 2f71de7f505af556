/*
 * Places an element inside the referenced banner's area, 8 dp down from the banner's top edge and
 * 8 dp in from its start edge.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class PosterItemConstraints12(val banner: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(banner.top, 8.0f.dp)
        scope.start.linkTo(banner.start, 8.0f.dp)
    }
}
