package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card

sealed interface NewsfeedMovieCardClickTarget {
    data object All : NewsfeedMovieCardClickTarget

    data object PromotionBanner : NewsfeedMovieCardClickTarget

    data object MainMovie : NewsfeedMovieCardClickTarget

    data object MainMovieCta : NewsfeedMovieCardClickTarget

    data class Movie(val id: String) : NewsfeedMovieCardClickTarget

    data object Title : NewsfeedMovieCardClickTarget

    data object TitleCta : NewsfeedMovieCardClickTarget
}
