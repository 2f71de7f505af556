/*
 * Builds newsfeed category card samples in the two CategoryCard layouts, Lite and Cover, for
 * previews. Both cards call createCategoryApps, so each gets its own new list of the same three
 * apps. All texts are fixed Vietnamese literals, ids and banners are empty, campaign is false and
 * metadata is an empty map.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryAppUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

object NewsfeedCategoryCardUiModelSample {

    /**
     * Ids run 1 to 3. The first two carry the literal deeplink "deeplink" and the third an empty
     * one, so one list holds both a set link and an empty link. The second and third apps share a
     * highlight tag.
     */
    fun createCategoryApps(): List<CategoryAppUiModel> {
        return listOf(
            CategoryAppUiModel(
                id = "1",
                title = "Grab",
                subtitle = "Đi lại nhanh chóng, giá rẻ",
                imageUrl = "",
                highlightTag = "Đặt xe ngay",
                deeplink = "deeplink"
            ),
            CategoryAppUiModel(
                id = "2",
                title = "Phạt nguội",
                subtitle = "Kiểm tra xe của bạn ngay 123 456 7890",
                imageUrl = "",
                highlightTag = "Kiểm tra ngay",
                deeplink = "deeplink"
            ),
            CategoryAppUiModel(
                id = "3",
                title = "Be",
                subtitle = "Đi lại nhanh chóng",
                imageUrl = "",
                highlightTag = "Kiểm tra ngay",
                deeplink = ""
            ),
        )
    }

    /**
     * Unlike the Cover sample, template is empty here and no counter colour fields are passed.
     */
    fun createLiteCard(): NewsfeedUiModel.CategoryCard.Lite {
        return NewsfeedUiModel.CategoryCard.Lite(
            id = "",
            template = "",
            banner = "",
            campaign = false,
            metadata = emptyMap(),
            categoryName = "Giao thông - Di chuyển",
            backgroundImage = "deeplink",
            apps = createCategoryApps(),
            categoryTag = "MINI APP"
        )
    }

    /**
     * Template is "CategoryCard". Three counter colours are #RRGGBB hex strings, while
     * counterLabelTextColor is empty, so the preview shows that field without a value.
     */
    fun createCoverCard(): NewsfeedUiModel.CategoryCard.Cover {
        return NewsfeedUiModel.CategoryCard.Cover(
            id = "",
            template = "CategoryCard",
            banner = "",
            campaign = false,
            metadata = emptyMap(),
            categoryName = "Tổng quan tài chính",
            backgroundImage = "deeplink",
            apps = createCategoryApps(),
            categoryTag = "Đầu tư",
            counterLabelColor = "#FFF2DF",
            counterLabelTextColor = "",
            counterBorderColor = "#FFD9A5",
            counterBackgroundColor = "#FFE7C6"
        )
    }
}
