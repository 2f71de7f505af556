/*
 * Builds preview data for the newsfeed promotion collection: two promotion builders, a three-item
 * list made from them and a PromotionCollection that holds the list. Remaining time is a unit plus
 * an integer count: one hour and two days here.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.PromotionUiModel

object NewsfeedPromotionCollectionUiModelSample {
    /**
     * Uses integer id 1 and a one-hour RemainingTime, and leaves imageUrl empty.
     */
    fun createPromotion(): PromotionUiModel {
        return PromotionUiModel(
            id = 1,
            imageUrl = "",
            title = "🔥11.11 Bật deal ăn uống nhận 50K!",
            description = "Voucher giảm 50% tối...",
            deeplink = "deeplink",
            remainingTime = PromotionUiModel.RemainingTime(
                timeUnit = PromotionUiModel.RemainingTimeUnit.HOURS,
                time = 1
            ),
            trackingData = RawJson.json()
        )
    }

    /**
     * deeplink is empty here, unlike in the first promotion.
     */
    fun createUtilityBillPromotion(): PromotionUiModel {
        return PromotionUiModel(
            id = 2,
            imageUrl = "",
            title = "Hoá đơn điện nước",
            description = "Đóng điện, nước, net,.. rinh vàng ngay!",
            deeplink = "",
            remainingTime = PromotionUiModel.RemainingTime(
                timeUnit = PromotionUiModel.RemainingTimeUnit.DAYS,
                time = 2
            ),
            trackingData = RawJson.json()
        )
    }

    /**
     * The third entry copies the utility-bill promotion and changes only id to 3. The ids run 1,
     * 2, 3, while the second and third items otherwise hold equal content.
     */
    fun createPromotionList(): List<PromotionUiModel> {
        return listOf(
            createPromotion(),
            createUtilityBillPromotion(),
            createUtilityBillPromotion().copy(id = 3)
        )
    }

    fun createPromotionCollection(): NewsfeedUiModel.PromotionCollection {
        return NewsfeedUiModel.PromotionCollection(
            id = "SUGGESTION_BOX",
            type = "DynamicCard",
            title = "DynamicCard_SUGGESTION_BOX",
            isHighlighted = false,
            metaData = emptyMap(),
            categoryTitle = "Ưu đãi dành cho bạn",
            subCategoryTitle = "Hàng ngàn ưu đãi đang chờ bạn",
            seeMoreDeeplink = "deeplink",
            promotions = createPromotionList()
        )
    }
}
