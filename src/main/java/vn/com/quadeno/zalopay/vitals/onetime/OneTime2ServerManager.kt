/*
 * Schedules a single WorkManager job that sends one OneTimeModel once the device has a network
 * connection. The model is handed over through OneTimeWorker.buildInputData, which saves it and
 * passes only its id. Nothing is enqueued when VitalsManager has no WorkManager, but the model has
 * already been saved by then.
 */
package vn.com.quadeno.zalopay.vitals.onetime

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import vn.com.quadeno.zalopay.vitals.VitalsManager

internal object OneTime2ServerManager {

    /**
     * Enqueue One Time Worker request
     */
    fun enqueue(logTrackingOneTimeModel: OneTimeModel?) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        StringBuilder().append("VitalsManager One Time worker: ").append(logTrackingOneTimeModel)

        val oneTimeWorkerRequest = OneTimeWorkRequest.Builder(OneTimeWorker::class.java)
            .addTag("OneTimeWorker")
            .setInputData(OneTimeWorker.buildInputData(logTrackingOneTimeModel))
            .setConstraints(constraints)
            .build()

        VitalsManager.getWorkManager()?.enqueue(oneTimeWorkerRequest)
    }
}
