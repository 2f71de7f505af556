package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.stock_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.StockUiModel

/** A stock as the card shows it: its code without surrounding blanks. */
class StockUiModelMapper @Inject constructor() {
    fun toUiModel(stock: StockUiModel): StockUiModel = stock.copy(code = stock.code.trim())
}
