/*
 * Builds the constraint set for a poster item by binding the layout ids "banner",
 * "labelDescription", "layoutBottom", "cubicCurve" and "anchor" to references and applying one
 * constraint helper to each; composables placed in it need layoutId values that match these
 * strings exactly.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.constraintlayout.compose.ConstraintSetScope

object PosterItemConstraints : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        with(scope) {
            val banner = createRefFor("banner")
            val labelDescription = createRefFor("labelDescription")
            val layoutBottom = createRefFor("layoutBottom")
            val cubicCurve = createRefFor("cubicCurve")
            val anchor = createRefFor("anchor")

            constrain(banner, PosterItemParentConstraints)

            constrain(labelDescription, PosterItemBelowMargin(bottomAnchor = banner))

            // The anchor is placed relative to layoutBottom, and cubicCurve relative to the
            // anchor, so these three references form a chain.
            constrain(anchor, PosterItemBelowStart(bottomAnchor = layoutBottom))

            constrain(cubicCurve, PosterItemTopToTop(topAnchor = anchor))

            constrain(layoutBottom, PosterItemTopEnd)

        }
    }
}
