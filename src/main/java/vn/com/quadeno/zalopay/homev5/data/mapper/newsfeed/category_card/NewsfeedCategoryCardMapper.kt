package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.category_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryAppUiModel
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryCardTheme

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedCategoryCardMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.CategoryCard {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.CategoryCardContent::class.java)
        val theme = content.theme
        return Newsfeed.CategoryCard(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            subtitle = content.subtitle.orEmpty(),
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            apps = content.apps.orEmpty().map {
                CategoryAppUiModel(it.appId.orEmpty(), it.deeplink.orEmpty(), contentResponseMapper.toRawJson(it.trackingData))
            },
            // Only a COVER theme is a cover card; any other (or none) is the lite card.
            theme = if (theme?.type == NewsfeedResponse.CategoryCardContent.Theme.Type.COVER) {
                CategoryCardTheme.Cover(
                    titleColor = theme.titleColor.orEmpty(),
                    subtitleColor = theme.subtitleColor.orEmpty(),
                    iconUrl = theme.iconUrl.orEmpty(),
                    imageUrl = theme.imageUrl.orEmpty(),
                    buttonText = theme.buttonText.orEmpty(),
                )
            } else {
                CategoryCardTheme.Lite(backgroundColor = theme?.backgroundColor.orEmpty())
            },
        )
    }
}
