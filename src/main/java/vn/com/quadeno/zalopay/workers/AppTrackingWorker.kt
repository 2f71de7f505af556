/*
 * Runs every injected AppTracker once as a WorkManager job. It first injects the tracker set from
 * the user component, then calls each tracker on the IO dispatcher and reports success only if
 * none of them throws.
 */
package vn.com.quadeno.zalopay.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.tracker.AppTracker

class AppTrackingWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var appTrackers: Set<@JvmSuppressWildcards AppTracker>

    override suspend fun doWork(): Result {

        // With no user component, the set is never injected and the job fails before it reads
        // appTrackers.
        Injector.findUserComponent()?.injectAppTrackingWorker(this) ?: return Result.failure()

        return withContext(Dispatchers.IO) {
            try {
                // If a tracker throws, the trackers after it do not run and the job fails.
                appTrackers.forEach {
                    it.getAndTrack()
                }
                Result.success()
            } catch (e: Throwable) {
                Timber.e(e, "[AppTrackingWorker] Error occurs when tracking notification")
                Result.failure()
            }
        }
    }
}
