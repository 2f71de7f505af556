/*
 * Outline color and width, used as the optional stroke of CircleParameters.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class StrokeParameters(
    val color: Color,
    val width: Dp
)
