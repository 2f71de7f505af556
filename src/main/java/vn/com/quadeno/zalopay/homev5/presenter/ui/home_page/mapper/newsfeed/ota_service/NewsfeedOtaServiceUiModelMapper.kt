package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.ota_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedOtaServiceUiModelMapper @Inject constructor() {

    fun toUiModel(newsfeed: Newsfeed.OtaService): NewsfeedUiModel.OtaService =
        NewsfeedUiModel.OtaService(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            products = newsfeed.products,
        )
}
