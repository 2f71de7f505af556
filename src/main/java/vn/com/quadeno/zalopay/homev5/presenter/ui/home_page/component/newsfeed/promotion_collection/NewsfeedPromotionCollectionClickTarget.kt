package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.promotion_collection

sealed interface NewsfeedPromotionCollectionClickTarget {
    data object Header : NewsfeedPromotionCollectionClickTarget

    data class Promotion(val id: Int) : NewsfeedPromotionCollectionClickTarget
}
