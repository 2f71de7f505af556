/*
 * Draws a one-dp dashed divider along the top edge of a Compose draw scope, shared through a
 * single companion instance.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import vn.com.quadeno.design_system.color.DSColorsV2

private class DashedLineDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = drawDashedLine(scope)

    private fun drawDashedLine(drawScope: DrawScope) {
        with(drawScope) {
            val dash = 4f
            val gap = 4f
            // Dash and gap are given in dp and converted to pixels, so the 4 and 4 pattern scales
            // with screen density; phase 0 starts the line on a dash.
            val pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(Dp(dash).toPx(), Dp(gap).toPx()), 0f
            )
            drawScope.drawLine(
                color = DSColorsV2.dividerColor,
                start = Offset(0f, 0f),
                end = Offset(drawScope.size.width, 0f),
                strokeWidth = Dp(1f).toPx(),
                pathEffect = pathEffect
            )
        }
    }

    companion object {
        val instance = DashedLineDrawer()
    }
}
