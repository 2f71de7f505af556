package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.promotion_collection

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.PromotionUiModel

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedPromotionCollectionMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.PromotionCollection {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.PromotionCollectionContent::class.java)
        return Newsfeed.PromotionCollection(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            promotions = content.promotions.orEmpty().map {
                PromotionUiModel(it.id ?: 0, it.deeplink.orEmpty(), contentResponseMapper.toRawJson(it.trackingData))
            },
        )
    }
}
