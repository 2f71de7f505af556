package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.hero_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedHeroCardUiModelMapper @Inject constructor() {

    fun toUiModel(newsfeed: Newsfeed.HeroCard): NewsfeedUiModel.HeroCard =
        NewsfeedUiModel.HeroCard(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,

        )
}
