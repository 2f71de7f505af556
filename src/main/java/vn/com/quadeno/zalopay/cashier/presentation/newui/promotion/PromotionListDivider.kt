/*
 * A draw callback that strokes a horizontal divider across the full width of the drawing area, in
 * the design system's divider color.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

// Draws a 1dp line along the bottom edge.
private object PromotionListDivider : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawLine(
            color = DSColorsV2.dividerColor(),
            start = Offset(0F, scope.size.height),
            end = Offset(scope.size.width, scope.size.height),
            strokeWidth = with(scope) { 1.dp.toPx() }
        )
    }
}
