package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.game_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.GameUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.TopGameRankPlace

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedGameCardMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.GameCard {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.GameCardContent::class.java)
        val places = TopGameRankPlace.entries
        return Newsfeed.GameCard(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            // The top rank holds as many games as there are places, in rank order.
            topRankGames = content.topRankGames.orEmpty().take(places.size).mapIndexed { index, game ->
                GameUiModel.TopRank(
                    id = game.id.orEmpty(),
                    icon = game.icon.orEmpty(),
                    title = game.title.orEmpty(),
                    suffixIcon = game.suffixIcon.orEmpty(),
                    deeplink = game.deeplink.orEmpty(),
                    trackingData = contentResponseMapper.toRawJson(game.trackingData),
                    desc = game.desc.orEmpty(),
                    rankPlace = places[index],
                )
            },
            otherGames = content.otherGames.orEmpty().map { game ->
                GameUiModel.Other(
                    id = game.id.orEmpty(),
                    icon = game.icon.orEmpty(),
                    title = game.title.orEmpty(),
                    suffixIcon = game.suffixIcon.orEmpty(),
                    deeplink = game.deeplink.orEmpty(),
                    trackingData = contentResponseMapper.toRawJson(game.trackingData),
                )
            },
        )
    }
}
