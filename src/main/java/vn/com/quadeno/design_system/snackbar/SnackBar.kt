package vn.com.quadeno.design_system.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2

object SnackBar {

    const val ELEVATION = 10

    const val MIN_WIDTH = 200
    const val MAX_WIDTH = 200

    /** == 5000 ms */
    const val DEFAULT_DURATION_MILLIS = 5_000L

    /**
     * Each subclass supplies its own defaults, and any of the four values can be overridden per
     * instance. These are plain classes, so two instances with identical values are not equal.
     * That also makes SnackBarData copies differ whenever their states are separate instances.
     */
    sealed class State(
        @DrawableRes val iconRes: Int,
        val iconColor: Color,
        val textColor: Color,
        val backgroundColor: Color
    ) {

        /**
         * Uses the same info icon as Information; only the background colour tells them apart.
         */
        class Warning(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_info,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarWarning
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        /**
         * Shows the warning icon, not Warning's.
         */
        class Error(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_warning,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarError
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        class Information(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_info,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarInformation
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        class Success(
            @DrawableRes iconRes: Int = R.drawable.ic24_general_check,
            iconColor: Color = DSColorsV2.snackBarContent,
            textColor: Color = DSColorsV2.snackBarContent,
            backgroundColor: Color = DSColorsV2.snackBarSuccess
        ) : State(
            iconRes = iconRes,
            iconColor = iconColor,
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    }
}
