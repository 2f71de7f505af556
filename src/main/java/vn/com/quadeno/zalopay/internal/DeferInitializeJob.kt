/*
 * Hands a fixed list of work providers to WorkManager as one batch of requests and can cancel
 * queued work by tag; an empty list is rejected with an IllegalStateException before anything is
 * enqueued.
 */
package vn.com.quadeno.zalopay.internal

import android.content.Context
import androidx.work.WorkManager
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.workers.provider.WorkProvider

class DeferInitializeJob internal constructor(
    private val jobs: List<WorkProvider>,
    private val context: Context
) {
    fun enqueueProviders() {
        if (jobs.isEmpty()) throw IllegalStateException(NativeBridge.xmepix(3379))

        WorkManager.getInstance(context).enqueue(jobs.map { it.getWorkRequest() })
    }

    fun cancelWorkByTag(tag: String) {
        WorkManager.getInstance(context).cancelAllWorkByTag(tag)
    }
}
