package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.ota_service

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.OtaProductUiModel

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedOtaServiceMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.OtaService {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.OtaServiceContent::class.java)
        return Newsfeed.OtaService(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            products = content.products.orEmpty().map {
                OtaProductUiModel(it.id.orEmpty(), it.deeplink.orEmpty(), contentResponseMapper.toRawJson(it.trackingData))
            },
        )
    }
}
