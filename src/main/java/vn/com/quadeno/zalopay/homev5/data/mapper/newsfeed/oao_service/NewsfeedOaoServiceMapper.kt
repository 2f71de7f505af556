package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.oao_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedOaoServiceMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.OaoService {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.OaoServiceContent::class.java)
        return Newsfeed.OaoService(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            highlightedAppDeeplink = content.highlightedApp?.cta?.deeplink.orEmpty(),
            highlightedAppTrackingData = contentResponseMapper.toRawJson(content.highlightedApp?.trackingData),
            highlightedAppCtaTrackingData = contentResponseMapper.toRawJson(content.highlightedApp?.cta?.trackingData),
            suffixCtaDeeplink = content.appCollection?.suffixCta?.deeplink.orEmpty(),
            suffixCtaTrackingData = contentResponseMapper.toRawJson(content.appCollection?.suffixCta?.trackingData),
            apps = content.appCollection?.apps.orEmpty().map {
                Newsfeed.OaoService.App(it.deeplink.orEmpty(), contentResponseMapper.toRawJson(it.trackingData))
            },
        )
    }
}
