/*
 * Describes a timeline node's circle: a required radius, with optional fill, outline,
 * drawable-resource icon and text that stay null when not set.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class CircleParameters(
    val radius: Dp,
    val backgroundColor: Color? = null,
    val stroke: StrokeParameters? = null,
    @param:DrawableRes val icon: Int? = null,
    val text: String? = null
)
