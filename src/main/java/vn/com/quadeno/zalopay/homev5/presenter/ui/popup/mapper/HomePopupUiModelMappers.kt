package vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopup
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupCta
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupCtaMission
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupTrackingData
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupCtaMissionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupCtaUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupUiModel

class HomePopupUiModelMapper @Inject constructor(
    private val bannerMapper: HomeBannerPopupUiModelMapper,
    private val highlightMapper: HomeHighlightPopupUiModelMapper,
    private val dialogueMapper: HomeDialoguePopupUiModelMapper,
) {
    fun map(popup: HomePopup): HomePopupUiModel = when (popup) {
        is HomePopup.Banner -> bannerMapper.map(popup)
        is HomePopup.Highlight -> highlightMapper.map(popup)
        is HomePopup.Dialogue -> dialogueMapper.map(popup)
    }
}

class HomeBannerPopupUiModelMapper @Inject constructor(
    private val ctaMapper: HomePopupCtaUiModelMapper,
    private val trackingDataMapper: HomePopupTrackingDataUiModelMapper,
) {
    fun map(popup: HomePopup.Banner): HomePopupUiModel.Banner = HomePopupUiModel.Banner(
        image = HomePopupUiModel.Banner.Image(url = popup.image.url, ratio = popup.image.ratio),
        title = popup.title,
        description = popup.description,
        primaryCta = ctaMapper.map(popup.primaryCta),
        dismissCta = popup.dismissCta?.let(ctaMapper::map),
        trackingData = trackingDataMapper.map(popup.trackingData),
    )
}

class HomeHighlightPopupUiModelMapper @Inject constructor(
    private val ctaMapper: HomePopupCtaUiModelMapper,
    private val trackingDataMapper: HomePopupTrackingDataUiModelMapper,
) {
    fun map(popup: HomePopup.Highlight): HomePopupUiModel.Highlight = HomePopupUiModel.Highlight(
        imageUrl = popup.imageUrl,
        title = popup.title,
        description = popup.description,
        primaryCta = ctaMapper.map(popup.primaryCta),
        dismissCta = popup.dismissCta?.let(ctaMapper::map),
        trackingData = trackingDataMapper.map(popup.trackingData),
    )
}

class HomeDialoguePopupUiModelMapper @Inject constructor(
    private val ctaMapper: HomePopupCtaUiModelMapper,
    private val trackingDataMapper: HomePopupTrackingDataUiModelMapper,
) {
    fun map(popup: HomePopup.Dialogue): HomePopupUiModel.Dialogue = HomePopupUiModel.Dialogue(
        title = popup.title,
        description = popup.description,
        primaryCta = ctaMapper.map(popup.primaryCta),
        dismissCta = popup.dismissCta?.let(ctaMapper::map),
        trackingData = trackingDataMapper.map(popup.trackingData),
    )
}

class HomePopupCtaUiModelMapper @Inject constructor(
    private val missionMapper: HomePopupCtaMissionUiModelMapper,
) {
    fun map(cta: HomePopupCta): HomePopupCtaUiModel =
        HomePopupCtaUiModel(text = cta.text, mission = missionMapper.map(cta.mission))
}

class HomePopupCtaMissionUiModelMapper @Inject constructor() {
    fun map(mission: HomePopupCtaMission): HomePopupCtaMissionUiModel = when (mission) {
        is HomePopupCtaMission.OpenDeeplink -> HomePopupCtaMissionUiModel.OpenDeeplink(mission.deeplinkUrl)
        HomePopupCtaMission.DismissPopup -> HomePopupCtaMissionUiModel.DismissPopup
    }
}

class HomePopupTrackingDataUiModelMapper @Inject constructor() {
    fun map(trackingData: HomePopupTrackingData): HomePopupUiModel.TrackingData =
        HomePopupUiModel.TrackingData(
            type = trackingData.type,
            name = trackingData.name,
            trackingId = trackingData.trackingId,
        )
}
