package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.newsfeed.movie_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

class NewsfeedMovieCardUiModelMapper @Inject constructor() {

    fun toUiModel(newsfeed: Newsfeed.MovieCard): NewsfeedUiModel.MovieCard =
        NewsfeedUiModel.MovieCard(
            id = newsfeed.id,
            type = newsfeed.type,
            title = newsfeed.title,
            isPinned = newsfeed.isPinned,
            actionLink = newsfeed.actionLink,
            trackingData = newsfeed.trackingData,
            titleSection = NewsfeedUiModel.MovieCard.TitleSection(
                ctaDeeplink = newsfeed.titleCtaDeeplink,
                trackingData = newsfeed.titleTrackingData,
            ),
            mainMovie = newsfeed.mainMovie,
            movies = newsfeed.movies,
        )
}
