package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.game_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedGameCardUiModelMapper @Inject constructor() {

    fun toUiModel(newsfeed: Newsfeed.GameCard): NewsfeedUiModel.GameCard =
        NewsfeedUiModel.GameCard(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            topRankGames = newsfeed.topRankGames,
            otherGames = newsfeed.otherGames,
        )
}
