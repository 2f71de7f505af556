/*
 * Links an element's bottom to the top of the label description reference with no margin, so the
 * element ends exactly where the label begins.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.functions.Function1

internal class PosterItemConstraints14(val labelDescription: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(labelDescription.top)
    }
}
