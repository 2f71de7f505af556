/*
 * Groups the stroke width, brush and end margin used to draw a timeline line.
 */
package vn.com.weldalia.ekycpro.presentation.common.view.timeline.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

data class LineParameters(
    val strokeWidth: Dp,
    val brush: Brush,
    val marginStartAndEndLine: Dp
)
