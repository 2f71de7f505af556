/*
 * Runs as background work that refreshes the movie widget. It injects the repository, fetches
 * movies and keeps the first five. For each one it downloads the poster at 400x600, rounds its
 * corners and saves it to disk. It then serialises the list to JSON and writes that JSON into the
 * movie widget store and into each placed widget's Glance state before redrawing that widget. A
 * repository error or an empty result asks WorkManager to retry.
 */
package vn.com.quadeno.zalopay.app_widget.worker_manager

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import javax.inject.Inject
import vn.com.quadeno.zalopay.app_widget.AppWidgetCoordinator
import vn.com.quadeno.zalopay.app_widget.constants.AppWidgetImagePaths
import vn.com.quadeno.zalopay.app_widget.domain.entity.MovieEntity
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository
import vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.MovieAppWidget
import vn.com.quadeno.zalopay.app_widget.presentation.ui.movie.MovieAppWidget.Companion.movieWidgetStore
import vn.com.quadeno.zalopay.domain.model.Result as DomainResult
import vn.com.weldalia.utility.deleteDirectory
import vn.com.weldalia.utility.getBitmapImage
import vn.com.weldalia.utility.saveBitmap
import vn.com.weldalia.utility.toRoundedBitmap

class AppWidgetFetchMoviesWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    /**
     * This field is not constructor-injected; doWork fills it through the content component before
     * any use, and reading it earlier throws.
     */
    @Inject
    lateinit var repository: AppWidgetRepository
    override suspend fun doWork(): ListenableWorker.Result {
        AppWidgetCoordinator.createContentComponent().inject(this@AppWidgetFetchMoviesWorker)
        return withContext(Dispatchers.Default) {
            val movies = when (val result = repository.getMovies()) {
                is DomainResult.Error -> emptyList()
                is DomainResult.Success -> {
                    val moviePath = File(applicationContext.filesDir, "app_widget/movie")
                    // The old poster folder is wiped only after a successful fetch, so an error
                    // leaves earlier images on disk.
                    deleteDirectory(moviePath.absolutePath)
                    // This keeps at most five movies; a result of 2 movies gives 2, and a result
                    // of 8 gives the first 5.
                    result.data.take(5).map { movie ->
                        movie.copy(poster = getBitmapImage(movie.poster, width = 400, height = 600)?.let {
                            it.toRoundedBitmap(20f)
                        }?.let {
                            saveBitmap(applicationContext, it, AppWidgetImagePaths.getMoviePath(movie.id))
                        } ?: "")
                    }.toList()
                }
            }

            // An empty list covers both an error and a success with no movies; in both cases
            // nothing is written.
            if (movies.isEmpty()) {
                return@withContext ListenableWorker.Result.retry()
            }
            // The same JSON string goes to the store and to every widget's state, so both hold
            // identical data.
            val json = Json.encodeToString(ListSerializer(MovieEntity.serializer()), movies)
            applicationContext.movieWidgetStore.edit { preferences ->
                preferences[MovieAppWidget.stateKey] = json
            }
            val manager = GlanceAppWidgetManager(applicationContext)
            // Only widgets that are already placed get state here; if none are placed, the store
            // is still updated and the work succeeds.
            manager.getGlanceIds(MovieAppWidget::class.java).forEach { glanceId ->
                updateAppWidgetState(applicationContext, glanceId) {
                    it[MovieAppWidget.stateKey] = json
                }
                val widget = MovieAppWidget()
                widget.update(applicationContext, glanceId)
            }
            ListenableWorker.Result.success()
        }
    }
}
