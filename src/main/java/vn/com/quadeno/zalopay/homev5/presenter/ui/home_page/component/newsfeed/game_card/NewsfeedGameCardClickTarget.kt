package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.game_card

sealed interface NewsfeedGameCardClickTarget {
    data object All : NewsfeedGameCardClickTarget

    data class TopRankGame(val id: String) : NewsfeedGameCardClickTarget

    data class OtherGame(val id: String) : NewsfeedGameCardClickTarget
}
