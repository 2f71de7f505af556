/*
 * Groups the stroke width, brush and start-and-end margin used for a timeline line.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

data class LineParameters(
    val strokeWidth: Dp,
    val brush: Brush,
    val marginStartAndEndLine: Dp
)
