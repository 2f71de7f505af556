/*
 * Background work that uploads stored network events in batches of up to BATCH_SIZE through the
 * remote repository. Each batch is deleted from storage only after a reply without an error. The
 * work fails if the registered network strategy is not a MultiTimeNetworkEventStorageProxy. It
 * asks for a retry when there is no repository, when the reply has an error, or when an exception
 * is thrown.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.strings.rrll
import vn.com.quadeno.zalopay.vitals.VitalsManager
import vn.com.quadeno.zalopay.vitals.multitime.MultiTimeEventType

class SendNetworkLogWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {

        val networkStrategy = VitalsManager
            .getStorageStrategy(MultiTimeEventType.NETWORK.value)

        if (networkStrategy !is MultiTimeNetworkEventStorageProxy) return Result.failure()

        return try {
            // With 70 stored events, the loop sends 30, then 30, then 10, and the next read is
            // empty, so the work succeeds. Batches removed before a later failure stay removed.
            while (true) {
                val events = networkStrategy.getEvents()

                if (events.isEmpty()) {
                    return Result.success()
                }

                val sendEvents = events.take(BATCH_SIZE)
                val model = MultiTimeNetworkModel(events = sendEvents)
                // Debug message is built but never written
                StringBuilder().append(rrll.xmepix(2430)).append(model)

                val result = VitalsManager
                    .getRemoteRepository()
                    ?.fetchMultiTime(model)
                StringBuilder().append(rrll.xmepix(2431)).append(result)

                if (result == null || result.error != null) {
                    return Result.retry()
                }

                // Because removal comes after the check, a retry resends only the batch that
                // failed.
                networkStrategy.removeSent(sendEvents)
            }

            Result.success()
        } catch (e: Exception) {
            StringBuilder().append(rrll.xmepix(2432)).append(e)
            Result.retry()
        }
    }

    companion object {
        const val BATCH_SIZE = 30
    }
}
