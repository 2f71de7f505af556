/*
 * Shows the movie widget from a JSON list of movies kept as a string preference. ContentWidget
 * reads the widget's Glance preferences state under stateKey. If that holds nothing, it uses the
 * string provideContent read from the "MOVIE" DataStore. It decodes that string into MovieEntity
 * items and shows the loading layout when no text is available, otherwise the content layout. Both
 * layouts pass their clicks through createDeepLink.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.movie

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.SizeMode
import androidx.glance.currentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.app_widget.presentation.common.AppWidgetBase
import vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.component.MovieAppWidgetContent
import vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.component.MovieAppWidgetLoading
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetSize
import vn.com.quadeno.zalopay.app_widget.tracking.WidgetType

class MovieAppWidget : AppWidgetBase(WidgetType.MOVIE, WidgetSize.LARGE) {
    /**
     * Every composition of ContentWidget assigns this again, so reading it before the first
     * composition throws, as it is lateinit.
     */
    lateinit var state: StateFlow<MovieState>
    override val sizeMode: SizeMode = SizeMode.Exact
    /**
     * Stays null until provideContent runs, and becomes "" when the store has no value under
     * stateKey.
     */
    private var cachedMovies: String? = null

    @Composable
    override fun ContentWidget(modifier: GlanceModifier) {
        val data = currentState<Preferences>()
        // Falls back to the value loaded in init when the widget state holds no data yet
        val moviesDataRaw = data[stateKey] ?: cachedMovies?.takeIf { it.isNotEmpty() } ?: ""
        // Each composition builds a new flow, so collectAsState only ever yields this starting
        // value.
        val state = MutableStateFlow(
            if (moviesDataRaw.isEmpty()) {
                // An empty raw string counts as an error with no movies, and the loading layout is
                // shown instead of content.
                MovieState(isError = true)
            } else {
                val movies: List<MovieEntity> =
                    Json.decodeFromString(ListSerializer(MovieEntity.serializer()), moviesDataRaw)
                MovieState(movies, false)
            }
        )
        this.state = state
        val movieState by this.state.collectAsState()

        if (movieState.hasError()) {
            MovieAppWidgetLoading({ createDeepLink(it) })
        } else {
            MovieAppWidgetContent(movieState, { createDeepLink(it) })
        }
    }

    override suspend fun provideContent(context: Context, coroutineScope: CoroutineScope) {
        // Reads only the first snapshot of the store, once, instead of collecting later changes.
        cachedMovies = context.movieWidgetStore.data.first()[stateKey] ?: ""
    }

    companion object {
        /**
         * The property delegate gives a single DataStore named "MOVIE" per process. Its stateKey
         * is the same key that ContentWidget reads from the Glance state.
         */
        val Context.movieWidgetStore: DataStore<Preferences> by preferencesDataStore(name = "MOVIE")
        val stateKey = stringPreferencesKey("movie_app_widget")
    }
}
