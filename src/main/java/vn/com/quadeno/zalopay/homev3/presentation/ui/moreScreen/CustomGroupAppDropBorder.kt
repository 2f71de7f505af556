/*
 * Draw callback that outlines the whole DrawScope area with a rounded rectangle, using the
 * design-system stroke color and the captured Stroke style. The corner radius is 8 dp, converted
 * to pixels with the captured density.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import vn.com.quadeno.design_system.color.DSColorsV2

internal class CustomGroupAppDropBorder(
    private val density: Density,
    private val stroke: Stroke,
) : kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        val color = DSColorsV2.strokeColor
        val radius = 8f
        // Both corner axes use the same pixel value; for example, at density 2.75, 8 dp becomes 22
        // px.
        val cornerRadius = CornerRadius(
            with(density) { Dp(radius).toPx() }, with(density) { Dp(radius).toPx() }
        )
        p1.drawRoundRect(
            color = color, cornerRadius = cornerRadius, style = stroke
        )
    }
}
