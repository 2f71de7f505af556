package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.vietlott_service

sealed interface NewsfeedVietlottServiceClickTarget {
    data object Header : NewsfeedVietlottServiceClickTarget

    data class Game(val index: Int) : NewsfeedVietlottServiceClickTarget

    data class GameCta(val index: Int) : NewsfeedVietlottServiceClickTarget
}
