package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.stock_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.StockUiModel

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedStockServiceMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.StockService {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.StockServiceContent::class.java)
        return Newsfeed.StockService(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            stocks = content.stocks.orEmpty().map {
                StockUiModel(it.code.orEmpty(), it.deeplink.orEmpty(), contentResponseMapper.toRawJson(it.trackingData))
            },
        )
    }
}
