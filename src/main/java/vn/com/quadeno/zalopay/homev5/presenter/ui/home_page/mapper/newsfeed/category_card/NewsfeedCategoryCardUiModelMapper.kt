/*
 * Turns a category card newsfeed item into one of two UI card variants, chosen by its theme: a
 * Cover theme yields a Cover card and a Lite theme yields a Lite card. Both variants copy the same
 * eight card fields and differ only in what they take from the theme.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.category_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryCardTheme
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedCategoryCardUiModelMapper @Inject constructor() {

    fun toUiModel(categoryCard: Newsfeed.CategoryCard): NewsfeedUiModel.CategoryCard {
        // The theme is bound once so that each branch gets it already smart-cast to Cover or Lite.
        // The when must name every CategoryCardTheme subtype because it has no else branch.
        return when (val theme = categoryCard.theme) {
            is CategoryCardTheme.Cover -> toCoverCard(categoryCard, theme)
            is CategoryCardTheme.Lite -> toLiteCard(categoryCard, theme)
        }
    }


    fun toCoverCard(
        card: Newsfeed.CategoryCard,
        theme: CategoryCardTheme.Cover,
    ): NewsfeedUiModel.CategoryCard.Cover {
        return NewsfeedUiModel.CategoryCard.Cover(
            id = card.id,
            type = card.type,
            title = card.title,
            isPinned = card.isPinned,
            subtitle = card.subtitle,
            actionLink = card.actionLink,
            trackingData = card.trackingData,
            apps = card.apps,
            titleColor = theme.titleColor,
            subtitleColor = theme.subtitleColor,
            iconUrl = theme.iconUrl,
            imageUrl = theme.imageUrl,
            buttonText = theme.buttonText
        )
    }


    fun toLiteCard(
        card: Newsfeed.CategoryCard,
        theme: CategoryCardTheme.Lite,
    ): NewsfeedUiModel.CategoryCard.Lite {
        // Lite takes only backgroundColor from its theme, while Cover takes five styling values.
        return NewsfeedUiModel.CategoryCard.Lite(
            id = card.id,
            type = card.type,
            title = card.title,
            isPinned = card.isPinned,
            subtitle = card.subtitle,
            actionLink = card.actionLink,
            trackingData = card.trackingData,
            apps = card.apps,
            backgroundColor = theme.backgroundColor
        )
    }

}
