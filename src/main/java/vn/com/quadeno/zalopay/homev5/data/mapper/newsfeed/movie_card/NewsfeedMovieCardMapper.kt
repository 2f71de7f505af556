package vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.movie_card

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.mapper.newsfeed.NewsfeedContentResponseMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.NewsfeedResponse
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.MovieUiModel

/** Missing fields read as empty text; items with no deep link are kept (the tap then opens nothing). */
class NewsfeedMovieCardMapper @Inject constructor(
    private val contentResponseMapper: NewsfeedContentResponseMapper,
) {
    fun toNewsfeed(response: NewsfeedResponse): Newsfeed.MovieCard {
        val content = contentResponseMapper.mapContent(response, NewsfeedResponse.MovieCardContent::class.java)
        val toMovie = { movie: NewsfeedResponse.MovieCardContent.Movie ->
            MovieUiModel(
                id = movie.id.orEmpty(),
                durationMinutes = movie.durationMinutes ?: 0,
                title = movie.title.orEmpty(),
                category = movie.category.orEmpty(),
                deeplink = movie.deeplink.orEmpty(),
                edgLabel = movie.edgLabel.orEmpty(),
                label = movie.label,
                thumbnail = movie.thumbnail.orEmpty(),
                status = movie.status.orEmpty(),
                trackingData = contentResponseMapper.toRawJson(movie.trackingData),
            )
        }
        val movies = content.movies.orEmpty().map(toMovie)
        return Newsfeed.MovieCard(
            id = response.id.orEmpty(),
            type = response.type.orEmpty(),
            title = response.title.orEmpty(),
            isPinned = response.isPinned == true,
            actionLink = response.actionLink.orEmpty(),
            trackingData = contentResponseMapper.toRawJson(response.trackingData),
            titleCtaDeeplink = content.titleSection?.ctaDeeplink.orEmpty(),
            titleTrackingData = contentResponseMapper.toRawJson(content.titleSection?.trackingData),
            // A card without a main movie features its first movie.
            mainMovie = content.mainMovie?.let(toMovie) ?: movies.firstOrNull()
                ?: error("Movie card ${response.id} has no movie"),
            movies = movies,
        )
    }
}
