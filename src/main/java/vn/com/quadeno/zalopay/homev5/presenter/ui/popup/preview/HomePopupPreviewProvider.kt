/*
 * Supplies sample popup models for Compose previews: five entries covering one Highlight, one
 * Dialogue and one Banner per image ratio. Every sample is built from the same private helpers for
 * a deeplink primary CTA, a dismiss CTA and tracking data, so all five share identical titles,
 * descriptions and button texts and differ only in popup type and image settings.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupBannerImageRatio
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupCtaMissionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupCtaUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupUiModel

class HomePopupPreviewProvider : PreviewParameterProvider<HomePopupUiModel> {
    /**
     * Because values is a getter, each read builds new model instances; the sequence order fixes
     * the order of the five entries.
     */
    override val values: Sequence<HomePopupUiModel>
        get() = sequenceOf(
            createHighlight(),
            createDialogue(),
            createBanner(HomePopupBannerImageRatio.ONE_TO_ONE),
            createBanner(HomePopupBannerImageRatio.TWO_TO_ONE),
            createBanner(HomePopupBannerImageRatio.SIXTEEN_TO_NINE),
        )

    /**
     * Same texts and CTAs as createDialogue, plus a top-level imageUrl, which is left empty.
     */
    fun createHighlight(): HomePopupUiModel.Highlight {
        return HomePopupUiModel.Highlight(
            imageUrl = "",
            title = "Banner Popup Title",
            description = "This is a description for the banner popup.",
            primaryCta = createOpenDeeplinkCta(),
            dismissCta = createDismissCta(),
            trackingData = createTrackingData()
        )
    }

    fun createDialogue(): HomePopupUiModel.Dialogue {
        return HomePopupUiModel.Dialogue(
            title = "Banner Popup Title",
            description = "This is a description for the banner popup.",
            primaryCta = createOpenDeeplinkCta(),
            dismissCta = createDismissCta(),
            trackingData = createTrackingData()
        )
    }

    /**
     * The ratio argument is passed through unchanged into the nested Image; values calls this once
     * for each of the three ratio constants.
     */
    fun createBanner(ration: HomePopupBannerImageRatio): HomePopupUiModel.Banner {
        return HomePopupUiModel.Banner(
            image = HomePopupUiModel.Banner.Image(
                url = "",
                ratio = ration
            ),
            title = "Banner Popup Title",
            description = "This is a description for the banner popup.",
            primaryCta = createOpenDeeplinkCta(),
            dismissCta = createDismissCta(),
            trackingData = createTrackingData()
        )
    }

    /**
     * Callers can override the label, but the mission always carries an empty deeplinkUrl.
     */
    private fun createOpenDeeplinkCta(
        text: String = "Primary action",
    ) = HomePopupCtaUiModel(
        text = text,
        mission = HomePopupCtaMissionUiModel.OpenDeeplink(
            deeplinkUrl = "",
        )
    )

    /**
     * DismissPopup is referenced as an object, so every dismiss CTA shares the same mission
     * instance.
     */
    private fun createDismissCta(
        text: String = "Dismiss",
    ) = HomePopupCtaUiModel(
        text = text,
        mission = HomePopupCtaMissionUiModel.DismissPopup,
    )

    /**
     * All tracking fields are empty strings in every sample.
     */
    private fun createTrackingData() =
        HomePopupUiModel.TrackingData(
            title = "",
            imageUrl = "",
            ctaType = "",
        )
}
