/*
 * Sends an encrypted device fingerprint to a server once a stored due time has passed, then
 * records the next due time from the server's reply. The worker first fills its injected fields
 * from the application component and then checks the due time. If the push is due, it collects the
 * fingerprint, encrypts it and sends it. Any exception ends the run with failure.
 */
package vn.com.quadeno.zalopay.splashscreen.worker_manager

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.data.dfp.collector.DeviceFingerprint
import vn.com.quadeno.zalopay.data.dfp.collector.EncryptDFP
import vn.com.quadeno.zalopay.data.usecases.PushDFPUseCase
import vn.com.quadeno.zalopay.extensions.Injector

class PushDFPWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * These lateinit fields are set only by the inject call at the start of doWork, so they must
     * not be read before that call.
     */
    @Inject
    lateinit var preference: SharedPreferences

    @Inject
    lateinit var pushDFPUseCase: PushDFPUseCase

    @Inject
    lateinit var deviceFingerprint: DeviceFingerprint
    override suspend fun doWork(): Result {
        return try {
            Injector.getApplicationComponent().inject(this@PushDFPWorker)

            if (isDfpDue()) {
                // The current activity may be null, and collect receives that value as it is.
                val currentActivity: Activity? = ActivityStack.getCurrentActivity()
                val ext = deviceFingerprint.collect(currentActivity)
                val encryptDFP = EncryptDFP()
                // pId comes from AES encryption of the collected data. kId then comes from the
                // same EncryptDFP instance, and the two are sent together.
                val pId = encryptDFP.encryptWithAes(ext)
                val kId = encryptDFP.encryptAesKeyWithRsa()
                sendFingerprint(kId, pId)
            }
            Result.success()
        } catch (e: Exception) {
            Timber.tag(rrll.xmepix(16958)).e(e)
            Result.failure()
        }
    }

    /**
     * A missing value reads as 0, so a push is always due on the first run.
     */
    private fun isDfpDue() =
        (preference.getLong(rrll.xmepix(16959), 0) < System.currentTimeMillis())

    private suspend fun sendFingerprint(kId: String?, pId: String) {
        // A null kId is sent as an empty string. awaitFirst suspends until the Rx stream emits its
        // first response.
        val response = pushDFPUseCase.pushData(kId.orEmpty(), pId).awaitFirst()
        // Only response code 1 stores a new time. For example, a lag time of 60000 returned at
        // time T stores T + 60000.
        if (response.getResponseCode() == 1) {
            // The next push is due once the returned time span has elapsed
            val ttl = response.getResponseData().getLagTime()
            val edit = preference.edit()
            edit.putLong(rrll.xmepix(16961), System.currentTimeMillis() + ttl)
            edit.apply()
        }
    }

    companion object {
        fun enqueue(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(PushDFPWorker::class.java)
                .setConstraints(constraints)
                .build()
            // REPLACE cancels any pending or running work named "push_dfp" and puts this request
            // in its place.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("push_dfp", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
