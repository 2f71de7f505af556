package vn.com.weldalia.ekycpro.presentation.common.view.timeline.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * **CircleParameters** to do stylize, draw a circle
 * with these following required params:
 * @param radius
 * @param backgroundColor
 * And optional params:
 * @param stroke
 * @param icon
 * @param text
 */
data class CircleParameters(
    val radius: Dp,
    val backgroundColor: Color,
    val stroke: StrokeParameters? = null,
    @DrawableRes val icon: Int? = null,
    val text: String? = null
)
