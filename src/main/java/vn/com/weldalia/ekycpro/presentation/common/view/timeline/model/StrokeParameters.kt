package vn.com.weldalia.ekycpro.presentation.common.view.timeline.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * **StrokeParameters** to do stylize border of a primitive shapes,
 * both arguments required
 */
data class StrokeParameters(
    val color: Color,
    val width: Dp
)
