/*
 * Constraint rule that starts an element 10dp below the label reference's top edge and aligns it
 * with the label's start edge.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PosterItemBelowLabelConstraints(
    private val label: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(anchor: ConstrainScope) {
        // With no end link, the element keeps its own width from the label's start.
        anchor.top.linkTo(label.top, margin = 10.dp)
        anchor.start.linkTo(label.start)
    }
}
