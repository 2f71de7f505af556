/*
 * Queues onboarding analytics events and sends each one to ZPAnalytics from background coroutines,
 * merged with a shared metadata map. initialize must run first: until it has set the flag, the
 * metadata methods and enqueueEvent throw IllegalArgumentException from their require checks.
 * enqueueEvent adds to the queue under a lock, then launches a coroutine that removes the oldest
 * event and launches another to merge the metadata and log it.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.weldalia.analytics.ZPAnalytics

object LoginOnBoardingEventTracker{
    /**
     * Volatile so the flag set in initialize is seen by the require checks on other threads.
     */
    @Volatile
    var initialized = false


    /**
     * SimpleDateFormat is not thread-safe, so sendEventAsync formats only while holding this
     * instance's monitor.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())

    private val metadata = mutableMapOf<String, Any>()

    // Event queue and lock for thread-safe processing
    private val eventQueue: MutableList<Pair<String, Map<String, Any>>> = mutableListOf()
    private val lock = ReentrantLock()
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Update metadata in a thread-safe manner.
     */
    @Synchronized
    fun updateMetadata(key: String, value: Any) {
        require(initialized) { "LoginOnBoardingEventTracker is not initialized. Call initialize() first." }
        metadata[key] = value
        Timber.i("Metadata updated: $key = $value")
    }

    /**
     * Remove metadata in a thread-safe manner.
     */
    @Synchronized
    fun removeMetadata(key: String) {
        require(initialized) { "LoginOnBoardingEventTracker is not initialized. Call initialize() first." }
        metadata.remove(key)
        Timber.i("Metadata removed: $key")
    }

    /**
     * Safely get a copy of the current metadata.
     */
    fun getMetadataCopy(): Map<String, Any> {
        require(initialized) { "LoginOnBoardingEventTracker is not initialized. Call initialize() first." }
        return metadata.toMap() // Return an immutable copy
    }

    /**
     * Enqueue an event for processing.
     */
    fun enqueueEvent(eventId: String, additionalMetadata: Map<String, Any> = emptyMap()) {
        require(initialized) { "LoginOnBoardingEventTracker is not initialized. Call initialize() first." }
        require(eventId.isNotBlank()) { "Event ID cannot be blank." }

        lock.withLock {
            eventQueue.add(eventId to additionalMetadata)
        }
        // Each enqueue launches one drain coroutine that removes at most one event, so launches
        // and queued events stay paired.
        processEventQueue()
    }

    /**
     * Process the next event in the queue asynchronously using coroutines.
     */
    private fun processEventQueue() {
        scope.launch {
            lock.withLock {
                if (eventQueue.isNotEmpty()) {
                    val eventToSend = eventQueue.removeAt(0)
                    // Only the removal holds the lock; the send runs in a new coroutine after the
                    // lock is released.
                    sendEventAsync(eventToSend.first, eventToSend.second)
                }
            }
        }
    }

    /**
     * Asynchronously send the event with combined metadata using coroutines.
     */
    private fun sendEventAsync(eventId: String, additionalMetadata: Map<String, Any>) {
        scope.launch {
            val eventTimestamp = synchronized(dateFormat) { dateFormat.format(Calendar.getInstance().time) }

            // Merge metadata
            val combinedMetadata = synchronized(LoginOnBoardingEventTracker) { metadata.toMutableMap() }.apply {
                putAll(additionalMetadata)
                put(NativeBridge.xmepix(14034), eventTimestamp)
                // Add event timestamp
            }.toMap()
            ZPAnalytics.logScreenWithData(eventId, combinedMetadata)
        }
    }

    @Synchronized
    fun initialize(initialMetadata: Map<String, Any>) {
        if (!initialized) {
            // Add default metadata entries, overriding any given ones
            metadata.clear() // Clear existing metadata to start fresh
            // Map plus keeps the right-hand value on a clash, so a given os of "iOS" becomes
            // "Android"; os_type is stored as the Int 2.
            metadata.putAll(initialMetadata + mapOf("platform" to "zpa",
                "os" to "Android",
                "os_type" to 2,))
            initialized = true
            Timber.i("LoginOnBoardingEventTracker initialized with metadata: $metadata")
            // enqueueEvent cannot queue anything before the flag is set, so this launch finds an
            // event only if one was enqueued right after the flag changed.
            processEventQueue()
        } else {
            Timber.w("LoginOnBoardingEventTracker is already initialized!")
        }
    }
}
