package vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.component

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.MovieState
import vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.OpenMovieWidgetAction

private const val MOVIE_HOME_DEEPLINK = "zalopay://launch/f/movie"

/** A tap that opens [deeplink] (already tagged for tracking) through OpenMovieWidgetAction. */
private fun openMovieAction(deeplink: String, movieId: Int?, needReload: Boolean): Action =
    actionRunCallback<OpenMovieWidgetAction>(
        actionParametersOf(
            OpenMovieWidgetAction.deeplinkKey to deeplink,
            OpenMovieWidgetAction.movieIdKey to (movieId ?: 0),
            OpenMovieWidgetAction.movieNeedReloadKey to needReload,
        )
    )

/**
 * Shown while no movie list is stored (first placement, or the last fetch failed): a tap opens the
 * movie mini app and asks for the list again.
 */
@Composable
fun MovieAppWidgetLoading(buildDeeplink: (String) -> String) {
    Box(
        modifier = GlanceModifier
            .fillMaxSize()
            .clickable(openMovieAction(buildDeeplink(MOVIE_HOME_DEEPLINK), null, needReload = true)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "Đang tải phim...",
            style = TextStyle(color = ColorProvider(Color.White), fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * The showing films: the first one large with its name, genres and duration, the others as a row of
 * posters. Each poster opens that film's deeplink.
 */
@Composable
fun MovieAppWidgetContent(state: MovieState, buildDeeplink: (String) -> String) {
    val movies = state.movies
    val first = movies.firstOrNull()
    if (first == null) {
        MovieAppWidgetLoading(buildDeeplink)
        return
    }
    Column(modifier = GlanceModifier.fillMaxSize().padding(12.dp)) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .clickable(openMovieAction(buildDeeplink(first.deeplink), first.id, needReload = false)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MoviePoster(first, width = 72, height = 108)
            Spacer(GlanceModifier.width(12.dp))
            Column {
                Text(
                    text = first.name,
                    style = TextStyle(color = ColorProvider(Color.White), fontSize = 16.sp, fontWeight = FontWeight.Bold),
                    maxLines = 2,
                )
                Spacer(GlanceModifier.height(4.dp))
                Text(
                    text = "${first.genres} · ${first.duration} phút",
                    style = TextStyle(color = ColorProvider(Color.White), fontSize = 12.sp),
                    maxLines = 2,
                )
            }
        }
        Spacer(GlanceModifier.height(12.dp))
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            movies.drop(1).forEach { movie ->
                Box(
                    modifier = GlanceModifier
                        .padding(end = 8.dp)
                        .clickable(openMovieAction(buildDeeplink(movie.deeplink), movie.id, needReload = false))
                ) {
                    MoviePoster(movie, width = 48, height = 72)
                }
            }
        }
    }
}

/** The poster file that the movies worker saved, or a plain block in the film's colour. */
@Composable
private fun MoviePoster(movie: MovieEntity, width: Int, height: Int) {
    val bitmap = movie.poster.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeFile(it) }
    val modifier = GlanceModifier.size(width.dp, height.dp).cornerRadius(8.dp)
    if (bitmap != null) {
        Image(
            provider = ImageProvider(bitmap),
            contentDescription = movie.name,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(modifier = modifier.background(Color(movie.color))) {}
    }
}
