/*
 * Builds preview data for the newsfeed OaoService card: a collection title and subtitle, one
 * highlighted app with an HTML title and call to action, and an app collection with a see-more
 * action and three apps. A second builder makes the no-apps variant from the full card by
 * data-class copy.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.core.model.HtmlString
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

object NewsfeedOaoServiceUiModelSample {
    /**
     * The highlighted app's title is markup wrapped in HtmlString, with br tags for line breaks
     * and b tags for the bold offer text. Most deeplink and icon fields are empty strings; the
     * see-more deeplink is the only deeplink that is not empty.
     */
    fun createOaoService(): NewsfeedUiModel.OaoService {
        return NewsfeedUiModel.OaoService(
            id = "",
            type = "",
            title = "",
            isHighlighted = false,
            metaData = emptyMap(),
            collectionTitle = "Mở tài khoản ngân hàng",
            collectionSubtitle = "Quà tặng 2 triệu đồng đang chờ bạn",
            highlightedApp = NewsfeedUiModel.OaoService.HighlightedApp(
                htmlTitle = HtmlString("Mở tài khoản ACB trên<br/>Coinlane, <b>nhận ưu đãi<br/>1.000.000đ</b>"),
                iconUrl = "",
                cta = NewsfeedUiModel.OaoService.Cta(
                    text = "Mở tài khoản",
                    deeplink = "",
                    trackingData = RawJson.json()
                ),
                trackingData = RawJson.json()
            ),
            collection = NewsfeedUiModel.OaoService.AppCollection(
                title = "Liên kết ngân hàng",
                seeMoreCta = NewsfeedUiModel.OaoService.Cta(
                    text = "Xem thêm",
                    deeplink = "z",
                    trackingData = RawJson.json()
                ),
                apps = listOf(
                    NewsfeedUiModel.OaoService.App(
                        name = "MBBank",
                        deeplink = "",
                        iconUrl = "",
                        trackingData = RawJson.json()
                    ),
                    NewsfeedUiModel.OaoService.App(
                        name = "TVietcombank",
                        deeplink = "",
                        iconUrl = "",
                        trackingData = RawJson.json()
                    ),
                    NewsfeedUiModel.OaoService.App(
                        name = "Viettinbank",
                        deeplink = "",
                        iconUrl = "",
                        trackingData = RawJson.json()
                    )
                )
            ),
            deeplink = ""
        )
    }

    /**
     * Calls createOaoService twice, once for the outer card and once for the collection to copy.
     * Only apps becomes an empty list, so the collection title and see-more action stay. Because
     * collection is copied without a safe call, it is non-null in the model.
     */
    fun createOaoServiceWithoutApps(): NewsfeedUiModel.OaoService {
        return createOaoService().copy(
            collection = createOaoService().collection.copy(
                apps = emptyList()
            )
        )
    }
}
