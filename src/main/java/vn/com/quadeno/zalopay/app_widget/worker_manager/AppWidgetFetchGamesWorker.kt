/*
 * Refreshes the game home-screen widget as a WorkManager coroutine job. It injects the repository,
 * fetches games on the IO dispatcher, saves up to four logos and banners into app storage, and
 * rewrites each entity to point at those files. The list is then encoded as JSON, written to the
 * widget's DataStore, and copied into the Glance state of every placed widget before each one is
 * redrawn. An error result or an empty list ends the work as failure without touching the stored
 * JSON.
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
import vn.com.quadeno.zalopay.app_widget.domain.entity.GameEntity
import vn.com.quadeno.zalopay.app_widget.domain.repo.AppWidgetRepository
import vn.com.quadeno.zalopay.app_widget.presentation.ui.game.GameAppWidget
import vn.com.quadeno.zalopay.app_widget.presentation.ui.game.GameAppWidget.Companion.gameWidgetStore
import vn.com.quadeno.zalopay.domain.model.Result as DomainResult
import vn.com.weldalia.utility.deleteDirectory
import vn.com.weldalia.utility.getBitmapImage
import vn.com.weldalia.utility.saveBitmap
import vn.com.weldalia.utility.toRoundedBitmap

class AppWidgetFetchGamesWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var repository: AppWidgetRepository

    override suspend fun doWork(): ListenableWorker.Result {
        // Injection has to run before the repository is read, since a lateinit property throws if
        // it is accessed while unset.
        AppWidgetCoordinator.createContentComponent().inject(this@AppWidgetFetchGamesWorker)
        return withContext(Dispatchers.IO) {

            val gameEntities  = repository.getGames()

            val newGameEntities = mutableListOf<GameEntity>()
            when(gameEntities){
                is DomainResult.Error -> {}
                is DomainResult.Success -> {
                    val gamesDirectory = File(applicationContext.filesDir, "app_widget/game")
                    // The old images are cleared before the new set is saved, so files for games
                    // that are no longer listed do not pile up; this happens even when the fetched
                    // list turns out empty.
                    deleteDirectory(gamesDirectory.absolutePath)
                    // Only the first four games are kept. The value returned by map is unused,
                    // because each entry is collected through newGameEntities.add.
                    gameEntities.data.take(4).map { item ->
                        // The logo media becomes a rounded logo file and the thumbnail the banner
                        // file; the entity then points at the saved files.
                        val logo = getBitmapImage(item.logoUrl, 200, 200)?.let {
                            it.toRoundedBitmap(30f).let { image ->
                                saveBitmap(applicationContext, image, AppWidgetImagePaths.getGameLogoPath(item.gameId))
                            }
                        } ?: ""
                        // If a download fails, the game still gets added, with an empty path for
                        // that image.
                        val banner = getBitmapImage(item.iconUrl, 1000, 500)?.let {
                            saveBitmap(applicationContext, it, AppWidgetImagePaths.getGameBannerPath(item.gameId))
                        } ?: ""
                        newGameEntities.add(item.copy(logoUrl = logo, bannerUrl = banner))
                    }
                }
            }

            // Both an Error result and a Success with no games leave the list empty and land here.
            if(newGameEntities.isEmpty()) return@withContext ListenableWorker.Result.failure()

            val json = Json.encodeToString(
                ListSerializer(GameEntity.serializer()),
                newGameEntities
            ) //encode data as string to transfer to AppWidget

            applicationContext.gameWidgetStore.edit { prefs ->
                prefs[GameAppWidget.gameKey] = json
            }

            val glanceAppWidgetManager = GlanceAppWidgetManager(applicationContext)
            val glanceIds = glanceAppWidgetManager.getGlanceIds(GameAppWidget::class.java)

            // Each placed widget gets its own copy of the JSON in its state, and update then
            // redraws it from that state.
            glanceIds.forEach { id ->
                updateAppWidgetState(applicationContext, id) { prefs ->
                    prefs[GameAppWidget.gameKey] = json
                }
                GameAppWidget().update(applicationContext, id)
            }

            ListenableWorker.Result.success()
        }
    }
}
