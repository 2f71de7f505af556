package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable

sealed interface HomeAppComponentBadgeUiModel {
    @Immutable
    data class Tag(val text: String) : HomeAppComponentBadgeUiModel

    @Immutable
    data class Label(
        val text: String,
        val color: TextColor,
    ) : HomeAppComponentBadgeUiModel {
        /** colorCode is the label's colour as given (#RRGGBB). */
        sealed interface TextColor {
            val colorCode: String

            @Immutable
            data class Red(override val colorCode: String) : TextColor

            @Immutable
            data class Green(override val colorCode: String) : TextColor
        }
    }

    data object RedDot : HomeAppComponentBadgeUiModel

    data object Gift : HomeAppComponentBadgeUiModel

    data object Unknown : HomeAppComponentBadgeUiModel
}
