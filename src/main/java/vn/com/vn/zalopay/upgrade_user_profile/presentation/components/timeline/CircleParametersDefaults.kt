package vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.CircleParameters
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.model.StrokeParameters

/**
 * Builds a timeline node's circle; only the radius has a value by default, so a circle with no
 * colour, stroke, icon or text draws nothing.
 */
object CircleParametersDefaults {

    val defaultCircleRadius: Dp = 12.dp

    fun createCircleParameters(
        radius: Dp = this.defaultCircleRadius,
        backgroundColor: Color? = null,
        stroke: StrokeParameters? = null,
        @DrawableRes icon: Int? = null,
        text: String? = null
    ): CircleParameters = CircleParameters(
        radius = radius,
        backgroundColor = backgroundColor,
        stroke = stroke,
        icon = icon,
        text = text
    )
}
