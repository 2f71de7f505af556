package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2
import kotlin.jvm.internal.Lambda

/**
 * Hands the children and the placeable map filled during measurement, together with the placement
 * scope, to measurer.r.
 */
class POIPopUpConstraintLayout4Placement(
    @JvmField val measurer: Measurer2,
    @JvmField val measurables: List<Measurable>,
    @JvmField val composed: Map<Measurable, Placeable>,
) : Lambda<kotlin.Unit>(1), Function1<Placeable.PlacementScope, kotlin.Unit> {
    override fun invoke(innerScope: Placeable.PlacementScope) {
        measurer.r(innerScope, measurables, composed)
    }
}
