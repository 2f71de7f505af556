package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.vietlott_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.util.DecimalFormatter

class NewsfeedVietlottServiceUiModelMapper @Inject constructor(
    private val formatter: DecimalFormatter,
) {

    fun toUiModel(newsfeed: Newsfeed.VietlottService): NewsfeedUiModel.VietlottService =
        NewsfeedUiModel.VietlottService(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            games = newsfeed.games,
        )
}
