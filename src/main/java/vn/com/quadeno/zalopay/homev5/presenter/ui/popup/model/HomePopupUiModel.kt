package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupBannerImageRatio

/** The popup as it is shown, one subtype per template (see the domain HomePopup). */
sealed interface HomePopupUiModel {
    val title: String
    val description: String
    val primaryCta: HomePopupCtaUiModel
    val dismissCta: HomePopupCtaUiModel?
    val trackingData: TrackingData

    @Immutable
    data class Banner(
        val image: Image,
        override val title: String,
        override val description: String,
        override val primaryCta: HomePopupCtaUiModel,
        override val dismissCta: HomePopupCtaUiModel?,
        override val trackingData: TrackingData,
    ) : HomePopupUiModel {
        @Immutable
        data class Image(
            val url: String,
            val ratio: HomePopupBannerImageRatio,
        )
    }

    @Immutable
    data class Highlight(
        val imageUrl: String,
        override val title: String,
        override val description: String,
        override val primaryCta: HomePopupCtaUiModel,
        override val dismissCta: HomePopupCtaUiModel?,
        override val trackingData: TrackingData,
    ) : HomePopupUiModel

    @Immutable
    data class Dialogue(
        override val title: String,
        override val description: String,
        override val primaryCta: HomePopupCtaUiModel,
        override val dismissCta: HomePopupCtaUiModel?,
        override val trackingData: TrackingData,
    ) : HomePopupUiModel

    /** What the popup's view and taps are tracked with. */
    @Immutable
    data class TrackingData(
        val type: String,
        val name: String,
        val trackingId: String,
    )
}

@Immutable
data class HomePopupCtaUiModel(
    val text: String,
    val mission: HomePopupCtaMissionUiModel,
)

sealed interface HomePopupCtaMissionUiModel {
    @Immutable
    data class OpenDeeplink(val deeplinkUrl: String) : HomePopupCtaMissionUiModel

    data object DismissPopup : HomePopupCtaMissionUiModel
}
