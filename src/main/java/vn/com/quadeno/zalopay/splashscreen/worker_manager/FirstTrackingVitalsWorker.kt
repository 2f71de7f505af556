/*
 * Runs once the device has a network connection, gathers a location and a device fingerprint,
 * reports a first-load vitals event, and then queues UpdateUserInfoOFPWorker with the same
 * location. A location refresh is requested before the location is read.
 */
package vn.com.quadeno.zalopay.splashscreen.worker_manager

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.com.quadeno.zalopay.app.AppLifeCycle
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.vitals.VitalsManagerHelper

class FirstTrackingVitalsWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // All the work runs on the IO dispatcher because location lookup and fingerprint
        // collection may block.
        return withContext(Dispatchers.IO) {
            requestLocationUpdate()
            // The second argument is true only while the app is in the foreground.
            val location = VitalsManagerHelper.fetchLocation(context, !AppLifeCycle.isInBackground())
            // If fingerprint collection throws, uid becomes null and tracking still goes ahead
            // without it.
            val uid = try {
                Injector.getApplicationComponent().getDeviceFingerprint().collect(null)
            } catch (e: Exception) {
                null
            }
            VitalsManagerHelper.trackFirstLoad(location, uid)
            UpdateUserInfoOFPWorker.enqueue(context, location)
            // Only the steps above that have their own try blocks are guarded; every run that
            // reaches this point reports success.
            return@withContext Result.success()
        }
    }

    /**
     * Refreshes location only when a user component exists and fine location is ready. Any
     * exception is logged and swallowed so that doWork carries on.
     */
    private fun requestLocationUpdate() {
        try {
            val userComponent = Injector.findUserComponent()
            userComponent?.let {
                val locationProvider = it.locationProvider
                val isFinelocationReady = locationProvider.isFineLocationReady
                if (isFinelocationReady) {
                    locationProvider.requestLocationUpdate()
                }
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e("Get location failed: $e")
        }
    }

    companion object {
        const val TAG = "FirstTrackingVitalsWorker"

        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(FirstTrackingVitalsWorker::class.java)
                .setConstraints(constraints)
                .build()
            // REPLACE cancels any pending or running work named "first_tracking_vitals" and puts
            // this request in its place.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("first_tracking_vitals", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
