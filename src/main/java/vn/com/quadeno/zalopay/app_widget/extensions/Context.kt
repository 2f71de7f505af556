package vn.com.quadeno.zalopay.app_widget.extensions

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import vn.com.quadeno.zalopay.app_widget.AppWidgetCoordinator
import vn.com.quadeno.zalopay.app_widget.data.local.AppWidgetLocalProvider
import vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr.PersonalQRAppWidget
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchGamesWorker
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchLocalPersonQrWorker
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchMoviesWorker
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetFetchPersonQrWorker
import vn.com.quadeno.zalopay.app_widget.worker_manager.AppWidgetWorkTags
import vn.com.weldalia.utility.deleteDirectory

/**
 * Clears the stored widget data and the files under filesDir/app_widget before queuing any
 * refresh.
 */
fun Context.clearAppWidgetCache() {
    AppWidgetLocalProvider.getInstance(this).clear()
    deleteDirectory(File(filesDir, "app_widget").absolutePath)
    // Queued only after both caches are cleared. It uses the local worker, which has no network
    // constraint.
    this.fetchPersonQr(false)
}

fun Context.enqueueGamesOnce() {
    val networkConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val workRequest = OneTimeWorkRequest.Builder(AppWidgetFetchGamesWorker::class.java)
        .setConstraints(networkConstraints)
        .build()

    // REPLACE cancels any pending work under this name and starts over. The periodic schedule uses
    // its own name.
    WorkManager.getInstance(this)
        .enqueueUniqueWork(
            AppWidgetWorkTags.GAME_ONCE_TAG,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
}

fun Context.schedulePeriodicGames() {
    val networkConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val workRequest =
        PeriodicWorkRequest.Builder(AppWidgetFetchGamesWorker::class.java, 24, TimeUnit.HOURS)
            .setConstraints(networkConstraints)
            .build()

    // KEEP leaves an existing schedule untouched, so repeated calls do not restart the 24-hour
    // period.
    WorkManager
        .getInstance(this)
        .enqueueUniquePeriodicWork(
            "app_widget_fetch_game",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
}

fun Context.enqueueLocalPersonQr() {
    // With empty constraints this runs offline. enqueuePersonQr instead waits for a connection.
    val workRequest = OneTimeWorkRequest.Builder(AppWidgetFetchLocalPersonQrWorker::class.java)
        .setConstraints(Constraints.Builder().build())
        .build()

    WorkManager.getInstance(this)
        .enqueueUniqueWork(
            "app_widget_fetch_local_person_qr",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
}

fun Context.enqueueMoviesOnce() {
    val networkConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val workRequest = OneTimeWorkRequest.Builder(AppWidgetFetchMoviesWorker::class.java)
        .setConstraints(networkConstraints)
        .build()

    WorkManager.getInstance(this)
        .enqueueUniqueWork(
            AppWidgetWorkTags.MOVIE_ONCE_TAG,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
}

fun Context.scheduleMoviesPeriodic() {
    val networkConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    val workRequest = PeriodicWorkRequest.Builder(
        AppWidgetFetchMoviesWorker::class.java,
        12, TimeUnit.HOURS
    ).setConstraints(networkConstraints)
        .build()

    // Same KEEP rule as the games schedule, with a 12-hour period. enqueueMoviesOnce uses a
    // separate name.
    WorkManager
        .getInstance(this)
        .enqueueUniquePeriodicWork(
            "app_widget_fetch_movie",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
}

fun Context.enqueuePersonQr() {
    val personQRWorkRequest = OneTimeWorkRequestBuilder<AppWidgetFetchPersonQrWorker>()
        .setConstraints(Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build())
        .build()
    WorkManager.getInstance(this).enqueueUniqueWork(
        "app_widget_fetch_person_qr",
        ExistingWorkPolicy.REPLACE,
        personQRWorkRequest
    )
}

/**
 * true queues the network fetch and false the local one. Both use REPLACE, so a newer call
 * supersedes a pending one of the same kind.
 */
fun Context.fetchPersonQr(isRemote: Boolean) {
    if (isRemote) {
        this.enqueuePersonQr()
    } else {
        this.enqueueLocalPersonQr()
    }
}

/**
 * True when at least one PersonalQRAppWidget has a Glance id.
 */
suspend fun Context.hasPersonalQrWidgets(): Boolean {
    val manager = GlanceAppWidgetManager(this)
    val ids = manager.getGlanceIds(PersonalQRAppWidget::class.java)
    return ids.isNotEmpty()
}

/**
 * Refreshes every widget's data: the personal QR from the server (when such a widget is placed,
 * or always when [force]), and the movies and games now and on their periodic schedules.
 */
suspend fun Context.updateAppWidgets(force: Boolean) {
    if (force || hasPersonalQrWidgets()) {
        fetchPersonQr(isRemote = true)
    }
    enqueueMoviesOnce()
    scheduleMoviesPeriodic()
    enqueueGamesOnce()
    schedulePeriodicGames()
}

/** Cancels every queued or periodic widget refresh (on sign-out). */
fun Context.cancelWidgetWork() {
    val workManager = WorkManager.getInstance(this)
    listOf(
        AppWidgetWorkTags.PERSON_QR_TAG,
        AppWidgetWorkTags.LOCAL_PERSON_QR_TAG,
        AppWidgetWorkTags.MOVIE_TAG,
        AppWidgetWorkTags.GAME_TAG,
        AppWidgetWorkTags.MOVIE_ONCE_TAG,
        AppWidgetWorkTags.GAME_ONCE_TAG,
    ).forEach { workManager.cancelUniqueWork(it) }
}

/** The first personal QR widget was placed: its QR is fetched from the server at once. */
fun Context.onWidgetEnabled() {
    fetchPersonQr(isRemote = true)
}

/** The first movie widget was placed: the movie list is kept fresh on its periodic schedule. */
fun Context.onMovieWidgetEnabled() {
    scheduleMoviesPeriodic()
}

/** Fetches the movie list now (a widget update or a tap that asks for a reload). */
fun Context.refreshMovieWidget() {
    enqueueMoviesOnce()
}

/** A game widget tap that asks for a reload fetches the game list again. */
fun reloadApp(context: Context) {
    context.enqueueGamesOnce()
}

/**
 * Widget work that calls the server needs the environment that the app's start hands to
 * [AppWidgetCoordinator]; before that (the process was started by WorkManager alone) it is
 * skipped.
 */
fun canRunAppWidgetWork(context: Context): Boolean = AppWidgetCoordinator.isReady()
