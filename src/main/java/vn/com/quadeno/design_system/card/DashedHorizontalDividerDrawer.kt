/*
 * Draws one dashed line across the full width, at half the drawing height. The supplied PathEffect
 * sets the dash pattern. Because it implements (DrawScope) -> Unit, an instance can be passed
 * anywhere a draw lambda is accepted.
 */
package vn.com.quadeno.design_system.card

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

private class DashedHorizontalDividerDrawer(
    private val color: Color,
    private val strokeWidth: Float,
    private val pathEffect: PathEffect
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawLine(
            color = color,
            start = Offset(x = 0f, y = drawScope.size.height / 2),
            end = Offset(x = drawScope.size.width, y = drawScope.size.height / 2),
            strokeWidth = strokeWidth,
            pathEffect = pathEffect
        )
    }
}
