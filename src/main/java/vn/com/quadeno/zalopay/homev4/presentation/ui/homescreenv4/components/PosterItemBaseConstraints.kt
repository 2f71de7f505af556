/*
 * Constraint rule that pins an element to the parent's top edge and links both of its horizontal
 * sides to the parent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.constraintlayout.compose.ConstrainScope

object PosterItemBaseConstraints : (ConstrainScope) -> Unit {
    override fun invoke(root: ConstrainScope) {
        // Because both start and end are linked, the element is centred horizontally between the
        // parent's edges.
        root.top.linkTo(root.parent.top)
        root.start.linkTo(root.parent.start)
        root.end.linkTo(root.parent.end)
    }
}
