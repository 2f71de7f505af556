package vn.com.quadeno.zalopay.homev5.data.mapper.popup

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomePopupResponse
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopup
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupBannerImageRatio
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupCta
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupCtaMission
import vn.com.quadeno.zalopay.homev5.domain.model.popup.HomePopupTrackingData

/** Picks the popup's mapper by its template; an unknown template gives no popup. */
class HomePopupMapper @Inject constructor(
    private val dialoguePopupMapper: HomeDialoguePopupMapper,
    private val bannerPopupMapper: HomeBannerPopupMapper,
    private val highlightPopupMapper: HomeHighlightPopupMapper,
) {
    fun map(response: HomePopupResponse): HomePopup? = when (response.template) {
        HomePopupResponse.Template.BANNER -> bannerPopupMapper.map(response)
        HomePopupResponse.Template.HIGHLIGHT -> highlightPopupMapper.map(response)
        HomePopupResponse.Template.DIALOGUE -> dialoguePopupMapper.map(response)
        else -> null
    }
}

class HomeBannerPopupMapper @Inject constructor(
    private val ctaMapper: HomePopupCtaMapper,
    private val imageRatioMapper: HomeBannerPopupImageRatioMapper,
    private val trackingDataMapper: HomePopupTrackingDataMapper,
) {
    fun map(response: HomePopupResponse): HomePopup.Banner = HomePopup.Banner(
        image = HomePopup.Banner.Image(
            url = response.image.orEmpty(),
            ratio = imageRatioMapper.map(response.imageDisplayStyle),
        ),
        title = response.title.orEmpty(),
        description = response.description.orEmpty(),
        primaryCta = ctaMapper.map(response.mainCta),
        dismissCta = response.subCta?.let(ctaMapper::map),
        trackingData = trackingDataMapper.map(response),
    )
}

class HomeHighlightPopupMapper @Inject constructor(
    private val ctaMapper: HomePopupCtaMapper,
    private val trackingDataMapper: HomePopupTrackingDataMapper,
) {
    fun map(response: HomePopupResponse): HomePopup.Highlight = HomePopup.Highlight(
        imageUrl = response.image.orEmpty(),
        title = response.title.orEmpty(),
        description = response.description.orEmpty(),
        primaryCta = ctaMapper.map(response.mainCta),
        dismissCta = response.subCta?.let(ctaMapper::map),
        trackingData = trackingDataMapper.map(response),
    )
}

class HomeDialoguePopupMapper @Inject constructor(
    private val ctaMapper: HomePopupCtaMapper,
    private val trackingDataMapper: HomePopupTrackingDataMapper,
) {
    fun map(response: HomePopupResponse): HomePopup.Dialogue = HomePopup.Dialogue(
        title = response.title.orEmpty(),
        description = response.description.orEmpty(),
        primaryCta = ctaMapper.map(response.mainCta),
        dismissCta = response.subCta?.let(ctaMapper::map),
        trackingData = trackingDataMapper.map(response),
    )
}

/** A DEEPLINK action opens its url; any other action only closes the popup. */
class HomePopupCtaMapper @Inject constructor() {
    fun map(cta: HomePopupResponse.Cta?): HomePopupCta = HomePopupCta(
        text = cta?.title.orEmpty(),
        mission = if (cta?.type == HomePopupResponse.Cta.Type.DEEPLINK) {
            HomePopupCtaMission.OpenDeeplink(deeplinkUrl = cta.url.orEmpty())
        } else {
            HomePopupCtaMission.DismissPopup
        },
    )
}

/** The avatar style is a square image; the background styles are wide, the large one less so. */
class HomeBannerPopupImageRatioMapper @Inject constructor() {
    fun map(imageDisplayStyle: String?): HomePopupBannerImageRatio = when (imageDisplayStyle) {
        HomePopupResponse.ImageDisplayStyle.AVATAR -> HomePopupBannerImageRatio.ONE_TO_ONE
        HomePopupResponse.ImageDisplayStyle.BACKGROUND_LARGE -> HomePopupBannerImageRatio.SIXTEEN_TO_NINE
        else -> HomePopupBannerImageRatio.TWO_TO_ONE
    }
}

class HomePopupTrackingDataMapper @Inject constructor() {
    fun map(response: HomePopupResponse): HomePopupTrackingData = HomePopupTrackingData(
        type = response.template.orEmpty(),
        name = response.name.orEmpty(),
        trackingId = response.trackingId.orEmpty(),
    )
}
