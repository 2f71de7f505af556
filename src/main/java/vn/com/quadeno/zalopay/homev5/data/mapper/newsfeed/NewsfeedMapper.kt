package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed

import com.google.gson.JsonObject
import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.category_card.NewsfeedCategoryCardMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.game_card.NewsfeedGameCardMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.hero_card.NewsfeedHeroCardMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.movie_card.NewsfeedMovieCardMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.oao_service.NewsfeedOaoServiceMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.ota_service.NewsfeedOtaServiceMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.promotion_collection.NewsfeedPromotionCollectionMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.stock_service.NewsfeedStockServiceMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.vietlott_service.NewsfeedVietlottServiceMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.NewsfeedWrapper
import vn.com.weldalia.utility.GsonUtils

/**
 * Reads a newsfeed card's JSON (from the server or as stored) into the card of its type, keeping
 * the JSON beside it for the web page. A type the page has no views for becomes a web-only card.
 */
class NewsfeedMapper @Inject constructor(
    private val stockServiceMapper: NewsfeedStockServiceMapper,
    private val heroCardMapper: NewsfeedHeroCardMapper,
    private val oaoServiceMapper: NewsfeedOaoServiceMapper,
    private val categoryCardMapper: NewsfeedCategoryCardMapper,
    private val movieCardMapper: NewsfeedMovieCardMapper,
    private val promotionCollectionMapper: NewsfeedPromotionCollectionMapper,
    private val gameCardMapper: NewsfeedGameCardMapper,
    private val vietlottServiceMapper: NewsfeedVietlottServiceMapper,
    private val otaServiceMapper: NewsfeedOtaServiceMapper,
) {

    fun map(json: JsonObject): Result<NewsfeedWrapper> = map(RawJson(json.toString()))

    fun map(rawJson: RawJson): Result<NewsfeedWrapper> = runCatching {
        val response: NewsfeedResponse = GsonUtils.fromJsonString(rawJson.value, NewsfeedResponse::class.java)
        NewsfeedWrapper(rawJson = rawJson, newsfeed = toNewsfeed(response))
    }

    private fun toNewsfeed(response: NewsfeedResponse): Newsfeed = when (response.type) {
        NewsfeedResponse.Type.STOCK_SERVICE -> stockServiceMapper.toNewsfeed(response)
        NewsfeedResponse.Type.HERO_CARD -> heroCardMapper.toNewsfeed(response)
        NewsfeedResponse.Type.OAO_SERVICE -> oaoServiceMapper.toNewsfeed(response)
        NewsfeedResponse.Type.CATEGORY_CARD -> categoryCardMapper.toNewsfeed(response)
        NewsfeedResponse.Type.MOVIE_CARD -> movieCardMapper.toNewsfeed(response)
        NewsfeedResponse.Type.PROMOTION_COLLECTION -> promotionCollectionMapper.toNewsfeed(response)
        NewsfeedResponse.Type.GAME_CARD -> gameCardMapper.toNewsfeed(response)
        NewsfeedResponse.Type.VIETLOTT_SERVICE -> vietlottServiceMapper.toNewsfeed(response)
        NewsfeedResponse.Type.OTA_SERVICE -> otaServiceMapper.toNewsfeed(response)
        else -> Newsfeed.Web(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = response.trackingData?.let { RawJson(it.toString()) } ?: RawJson.json(),
        )
    }
}
