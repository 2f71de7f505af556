/*
 * Keeps network event records as a single JSON array in private SharedPreferences. It schedules a
 * unique background upload once enough records pile up. store and removeSentEventsSafely each
 * read, change and rewrite the whole list under one Mutex, so their updates never interleave.
 * getEvents itself reads without the lock.
 */
package vn.com.quadeno.zalopay.vitals.collector.network

import android.content.Context
import android.content.SharedPreferences
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.com.quadeno.zalopay.vitals.VitalsManager
import vn.com.quadeno.zalopay.vitals.multitime.EventStorageStrategy

class MultiTimeNetworkEventStorage(
    private val context: Context,
    private val scope: CoroutineScope
) : EventStorageStrategy<MultiTimeNetworkEventModel> {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        "vitals_prefs",
        Context.MODE_PRIVATE
    )
    private val gson = Gson()
    private val mutex = Mutex()

    override fun store(model: MultiTimeNetworkEventModel) {
        // Runs in the given scope, so store returns before the event is saved.
        scope.launch {
            mutex.withLock {
                val currentEvents = getEvents().toMutableList()
                currentEvents.add(model)
                saveEvents(currentEvents)
                // This is checked after every add. From the tenth stored event on, each store
                // tries to enqueue again until sent events are removed, and KEEP ignores those
                // tries while a job is pending.
                if (currentEvents.size >= getBatchSize()) {
                    scheduleUpload()
                }
            }
        }
    }

    private fun getBatchSize(): Int {
        return 10
    }

    public fun getEvents(): List<MultiTimeNetworkEventModel> {
        // A missing key reads as "[]", so an empty store yields an empty list.
        val json = preferences.getString("events", "[]")
        val type = object : TypeToken<List<MultiTimeNetworkEventModel>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun scheduleUpload() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The job runs only on a connected network and retries with exponential backoff starting
        // at one second.
        val uploadWork = OneTimeWorkRequest.Builder(SendNetworkLogWorker::class.java)
            .addTag("SendNetworkLogWorker")
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.SECONDS)
            .build()

        val workManager = VitalsManager.getWorkManager()
        // With no WorkManager available, nothing is scheduled and the events stay stored.
        workManager?.enqueueUniqueWork(
            "SendNetworkLogWork_Unique",
            ExistingWorkPolicy.KEEP,
            uploadWork
        )
    }

    suspend fun removeSentEventsSafely(sentLogs: List<MultiTimeNetworkEventModel>) {
        mutex.withLock {
            val currentEvents = getEvents().toMutableList()

            // Xóa tất cả log đã gửi khỏi danh sách
            currentEvents.removeAll(sentLogs)

            saveEvents(currentEvents)
        }
    }

    private fun saveEvents(events: List<MultiTimeNetworkEventModel>) {
        // commit writes synchronously, so the write finishes before the mutex is released.
        preferences.edit().putString("events", gson.toJson(events)).commit()
    }
}
