/*
 * Builds a newsfeed HeroCard preview with body, bottom and call-to-action sections, plus two
 * variants made from it by data-class copy. Each variant calls createHeroCard again and replaces
 * one field, so every other field matches the full card.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

object NewsfeedHeroCardUiModelSample {
    /**
     * Colors are hex strings. metaData holds string pairs keyed by app profile id, profile name
     * and category.
     */
    fun createHeroCard(): NewsfeedUiModel.HeroCard {
        return NewsfeedUiModel.HeroCard(
            id = "hero_card_1",
            type = "HeroCard",
            title = "HeroCard_123",
            isHighlighted = false,
            metaData = mapOf(
                "app_profile_id" to "154",
                "app_profile_name" to "Vay tiền nhanh",
                "category" to "lending"
            ),
            iconMsg2nUrl = "https://img.coinlane.example/zst/zpi-spa/um/home-wallet/images/icons/V2ServiceMyWalletOpenAccountBankIc40.svg",
            deeplink = "coinlane://app?id=154",
            bodyCard = NewsfeedUiModel.HeroCard.BodyCard(
                title = "Metro",
                titleColor = "#001F3E",
                tooltipText = "Hồ Chí Minh",
                tooltipTextColor = "#001F3E",
                tooltipTrailingIconUrl = "https://img.coinlane.example/bank-mapping/phoenix/icon/icon-arrow.webp",
            ),
            bottomCard = NewsfeedUiModel.HeroCard.BottomCard(
                bgColor = "#00B7FF",
                iconMsg2nUrl = "https://img.coinlane.example/zst/zpi-spa/um/home-wallet/images/icons/V2ServiceMyWalletOpenAccountBankIc40.svg",
                titlePart1 = "Metro",
                titlePart1Color = "#FFFFFF",
                titlePart2 = "Thanh toán online, giá ưu đãi..",
                titlePart2Color = "#F0F6FF",
                cta = NewsfeedUiModel.HeroCard.Cta(
                    textColor = "#FFFFFF",
                    text = "Khám phá",
                    bgColor = "#0033C9"
                )
            )
        )
    }

    /**
     * Sets bottomCard to null, which leaves a card with only the header and body sections. This
     * also shows that the bottomCard parameter accepts null.
     */
    fun copyHeroCard(): NewsfeedUiModel.HeroCard {
        return createHeroCard().copy(
            bottomCard = null
        )
    }

    /**
     * Keeps every section but sets deeplink to the empty string, so the card can be previewed with
     * a blank deeplink.
     */
    fun copyHeroCardWithEmptyField(): NewsfeedUiModel.HeroCard {
        return createHeroCard().copy(
            deeplink = ""
        )
    }
}
