/*
 * Draws one dashed line along the top edge of a DrawScope across its full width. Dash, gap, stroke
 * width and color are fixed when the object is built, and they are converted from dp to pixels
 * using the scope's density on every draw.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class DashedDividerDrawer(
    private val dash: Dp,
    private val gap: Dp,
    private val strokeWidth: Dp,
    private val color: Color
) {
    fun drawDashes(scope: DrawScope) {
        val dp = with(scope) { dash.toPx() }
        val gp = with(scope) { gap.toPx() }
        // The intervals alternate between drawn and skipped lengths. For example, a 4 dp dash and
        // a 2 dp gap at density 2 give 8 px drawn, then 4 px skipped, and so on.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dp, gp),
            phase = 0f
        )
        scope.drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(scope.size.width, 0f),
            strokeWidth = with(scope) { strokeWidth.toPx() },
            pathEffect = pathEffect
        )
    }
}
