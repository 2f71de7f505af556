package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.promotion_collection

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProvider

class NewsfeedPromotionCollectionUiModelMapper @Inject constructor(
    private val timeProvider: TimeProvider,
) {

    fun toUiModel(newsfeed: Newsfeed.PromotionCollection): NewsfeedUiModel.PromotionCollection =
        NewsfeedUiModel.PromotionCollection(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            promotions = newsfeed.promotions,
        )
}
