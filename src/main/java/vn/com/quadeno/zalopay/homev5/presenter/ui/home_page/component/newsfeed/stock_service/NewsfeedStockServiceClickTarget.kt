package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.stock_service

sealed interface NewsfeedStockServiceClickTarget {
    data object Header : NewsfeedStockServiceClickTarget

    data class Stock(val index: Int) : NewsfeedStockServiceClickTarget
}
