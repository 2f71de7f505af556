/*
 * Fills a ConstraintSet for a poster item by creating references for five layout ids and
 * constraining each one through a separate constraint object; the ids must match the layoutId
 * values set on the composables. Every reference is created before any constrain call, so the
 * anchor can point at layoutBottom even though layoutBottom's own constraints are added last.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.constraintlayout.compose.ConstraintSetScope

// Tách riêng constraints block
object PosterItemConstraints : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        val banner = scope.createRefFor("banner")
        val labelDescription = scope.createRefFor("labelDescription")
        val layoutBottom = scope.createRefFor("layoutBottom")
        val cubicCurve = scope.createRefFor("cubicCurve")
        val anchor = scope.createRefFor("anchor")

        // Constraint banner
        scope.constrain(banner, PosterItemConstraintBanner)

        // Constraint label description
        scope.constrain(
            labelDescription, PosterItemConstraintLabel(banner)
        )

        scope.constrain(
            anchor, PosterItemConstraintAnchor(layoutBottom)
        )

        // The cubic curve is placed relative to the anchor, which is in turn placed relative to
        // layoutBottom, forming a chain of three.
        scope.constrain(
            cubicCurve, PosterItemConstraintCubic(anchor)
        )

        // Constraint layout bottom
        scope.constrain(
            layoutBottom, PosterItemConstraintLayout
        )
    }
}
