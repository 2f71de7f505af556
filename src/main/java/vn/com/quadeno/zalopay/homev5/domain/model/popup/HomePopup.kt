package vn.com.quadeno.zalopay.homev5.domain.model.popup

/**
 * The popup the home page shows on opening, one subtype for each template of HomePopupResponse.
 * The primary CTA is the main action; the dismiss CTA (the sub action) closes the popup.
 */
sealed interface HomePopup {
    val title: String
    val description: String
    val primaryCta: HomePopupCta
    val dismissCta: HomePopupCta?
    val trackingData: HomePopupTrackingData

    data class Banner(
        val image: Image,
        override val title: String,
        override val description: String,
        override val primaryCta: HomePopupCta,
        override val dismissCta: HomePopupCta?,
        override val trackingData: HomePopupTrackingData,
    ) : HomePopup {
        data class Image(
            val url: String,
            val ratio: HomePopupBannerImageRatio,
        )
    }

    data class Highlight(
        val imageUrl: String,
        override val title: String,
        override val description: String,
        override val primaryCta: HomePopupCta,
        override val dismissCta: HomePopupCta?,
        override val trackingData: HomePopupTrackingData,
    ) : HomePopup

    data class Dialogue(
        override val title: String,
        override val description: String,
        override val primaryCta: HomePopupCta,
        override val dismissCta: HomePopupCta?,
        override val trackingData: HomePopupTrackingData,
    ) : HomePopup
}

data class HomePopupCta(
    val text: String,
    val mission: HomePopupCtaMission,
)

/** What a popup CTA does: open its deep link, or only close the popup. */
sealed interface HomePopupCtaMission {
    data class OpenDeeplink(val deeplinkUrl: String) : HomePopupCtaMission

    data object DismissPopup : HomePopupCtaMission
}

/** What the popup's events are tracked with: its template, name and tracking id. */
data class HomePopupTrackingData(
    val type: String,
    val name: String,
    val trackingId: String,
)
