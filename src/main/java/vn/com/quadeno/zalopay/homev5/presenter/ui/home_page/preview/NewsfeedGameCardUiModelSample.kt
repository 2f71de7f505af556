/*
 * Builds fixed preview data for the newsfeed game card: three top-ranked games, four other games
 * and a GameCard that holds both lists. createGameCard calls createTopRankGames and
 * createOtherGames, which call the per-rank builders, so each call produces new model instances
 * and nothing is shared between calls.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.GameUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.TopGameRankPlace

object NewsfeedGameCardUiModelSample {
    /**
     * The three rank builders differ only in topRankPlace (FIRST, SECOND, THIRD). The id, title,
     * play-count text, url and the empty icon and promotion URLs are the same in each.
     */
    fun createFirstRankGame() = GameUiModel.TopRank(
        id = "g1",
        iconUrl = "",
        title = "Tây Du Béo",
        url = "url",
        promotionUrl = "",
        trackingData = RawJson.json(),
        promotionText = "Đã chơi 128.450 lần",
        topRankPlace = TopGameRankPlace.FIRST,
    )

    fun createSecondRankGame() = GameUiModel.TopRank(
        id = "g1",
        iconUrl = "",
        title = "Tây Du Béo",
        url = "url",
        promotionUrl = "",
        trackingData = RawJson.json(),
        promotionText = "Đã chơi 128.450 lần",
        topRankPlace = TopGameRankPlace.SECOND,
    )

    fun createThirdRankGame() = GameUiModel.TopRank(
        id = "g1",
        iconUrl = "",
        title = "Tây Du Béo",
        url = "url",
        promotionUrl = "",
        trackingData = RawJson.json(),
        promotionText = "Đã chơi 128.450 lần",
        topRankPlace = TopGameRankPlace.THIRD,
    )

    /**
     * The list order is first, second, third, which matches the topRankPlace each builder sets.
     */
    fun createTopRankGames() =
        listOf(
            createFirstRankGame(),
            createSecondRankGame(),
            createThirdRankGame(),
        )

    /**
     * The other games use ids g4 to g7 and leave url and promotionUrl empty, unlike the top-rank
     * games, whose url is set.
     */
    fun createOtherGames() =
        listOf(
            GameUiModel.Other(id = "g4", iconUrl = "", title = "Cờ tướng", url = "", promotionUrl = "", trackingData = RawJson.json()),
            GameUiModel.Other(id = "g5", iconUrl = "", title = "Đại đạo tu tiên", url = "", promotionUrl = "", trackingData = RawJson.json()),
            GameUiModel.Other(id = "g6", iconUrl = "", title = "Ngoạ Long Việt Nam", url = "", promotionUrl = "", trackingData = RawJson.json()),
            GameUiModel.Other(id = "g7", iconUrl = "", title = "Ốc Ví Vui Vẻ", url = "", promotionUrl = "", trackingData = RawJson.json()),
        )

    /**
     * The common header fields id, type and title are empty strings and metaData is empty, so only
     * the game-specific fields carry content.
     */
    fun createGameCard() =
        NewsfeedUiModel.GameCard(
            id = "",
            type = "",
            title = "",
            isHighlighted = false,
            metaData = emptyMap(),
            topRankCategoryTitle = "🔥 Top game hot trong tuần",
            topRankCategorySubtitle = "Giải trí hôm nay",
            topRankCategoryDeeplink = "deeplink",
            topRankGames = createTopRankGames(),
            otherGames = createOtherGames(),
        )
}
