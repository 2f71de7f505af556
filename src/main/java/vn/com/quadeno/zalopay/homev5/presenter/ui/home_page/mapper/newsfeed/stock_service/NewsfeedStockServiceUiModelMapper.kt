package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedStockServiceUiModelMapper @Inject constructor(
    private val stockMapper: StockUiModelMapper,
) {

    fun toUiModel(newsfeed: Newsfeed.StockService): NewsfeedUiModel.StockService =
        NewsfeedUiModel.StockService(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            stocks = newsfeed.stocks.map(stockMapper::toUiModel),
        )
}
