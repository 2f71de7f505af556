/*
 * Builds LineParameters whose brush is a two-color vertical gradient; endY defaults to
 * Float.POSITIVE_INFINITY, which Compose treats as the bottom of the drawing area, and the margin
 * defaults to zero.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.LineParameters

object LineParametersDefaults {

    /**
     * Thickness used by createLineParameters whenever the caller passes no strokeWidth.
     */
    val defaultStrokeWidth: Dp = 1.5.dp

    // Line drawn with a vertical gradient from startColor to endColor.
    fun createLineParameters(
        strokeWidth: Dp = this.defaultStrokeWidth,
        startColor: Color,
        endColor: Color,
        startY: Float = 0f,
        endY: Float = Float.POSITIVE_INFINITY,
        marginStartEndLine: Dp = 0.dp
    ): LineParameters = LineParameters(
        strokeWidth = strokeWidth,
        brush = Brush.verticalGradient(
            listOf(startColor, endColor),
            startY = startY,
            endY = endY
        ),
        marginStartAndEndLine = marginStartEndLine
    )
}
