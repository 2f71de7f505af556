package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.vietlott_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.VietlottGameUiModel

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedVietlottServiceMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.VietlottService {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.VietlottServiceContent::class.java)
        return Newsfeed.VietlottService(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            games = content.games.orEmpty().map {
                VietlottGameUiModel(
                    deeplink = it.deeplink.orEmpty(),
                    trackingData = contentResponseMapper.toRawJson(it.trackingData),
                    ctaTrackingData = contentResponseMapper.toRawJson(it.ctaTrackingData),
                )
            },
        )
    }
}
