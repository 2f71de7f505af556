package vn.com.weldalia.identity_verification.presentation.common.tracking

import android.annotation.SuppressLint

import app.strings.NativeBridge

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import vn.com.weldalia.analytics.ZPAnalytics

/**
 * UmTracking - A singleton for logging events with consistent metadata.
 *
 * Thread-safe implementation with:
 * - Asynchronous work in coroutines
 * - Event queueing with ReentrantLock
 * */

const val TRACKING_TAG = "UmTracking"

/**
 * Process-wide singleton. Every public logging call throws IllegalArgumentException until
 * initialize has run.
 */
object VNeIDIdentityVerificationEventTracker {
    @Volatile
    private var initialized = false

    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
    private val metadata = mutableMapOf<String, Any>()
    private val eventQueue = mutableListOf<Pair<String, Map<String, Any>>>()
    private val queueLock = ReentrantLock()
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Initialize the singleton with base metadata.
     * Must be called once in the application's lifecycle before logging any events.
     *
     * @param metadata Initial metadata to include with all events.
     */
    @Synchronized
    fun initialize(metadata: Map<String, Any>) {
        // A second call is ignored, so base metadata can only change afterwards through
        // addMetadata and removeMetadata.
        if (initialized) {
            Timber.w("$TRACKING_TAG is already initialized!")
            return
        }

        this.metadata.clear()
        this.metadata.putAll(metadata)
        // Added after the caller's map, so these three fixed values override caller entries with
        // the same keys.
        this.metadata += mapOf(
            VNeIDIdentityVerificationMetaData.platformKey to "zpa",
            VNeIDIdentityVerificationMetaData.osKey to "Android",
            VNeIDIdentityVerificationMetaData.osTypeKey to VNeIDIdentityVerificationMetaData.osTypeAndroidCode
        )
        initialized = true
        "$TRACKING_TAG initialized with metadata: ${this.metadata}"
        processEventQueue()
    }

    /**
     * Add or update metadata for all events.
     *
     * @param key Metadata key.
     * @param value Metadata value.
     */
    @Synchronized
    fun addMetadata(key: String, value: Any) {
        require(initialized) { "$TRACKING_TAG is not initialized. Call initialize() first." }
        metadata[key] = value
        "Metadata updated: $key = $value"
    }

    /**
     * Remove a specific metadata entry.
     *
     * @param key Metadata key to remove.
     */
    @Synchronized
    fun removeMetadata(key: String) {
        require(initialized) { "$TRACKING_TAG is not initialized. Call initialize() first." }
        metadata.remove(key)
        "Metadata removed: $key"
    }

    /**
     * Log an event with additional metadata.
     *
     * @param eventId Event ID to log.
     * @param additionalMetadata Additional metadata for the event.
     */
    private fun sendEventAsync(eventId: String, additionalMetadata: Map<String, Any>) {
        scope.launch {
            // The time is taken when this coroutine runs, not when addEvent was called.
            val timestamp = synchronized(dateFormat) { dateFormat.format(Calendar.getInstance().time) }
            // Metadata is read when the send runs. Per-event values override base metadata, and
            // the timestamp entry is written last, so it overrides both.
            val combinedMetadata = synchronized(VNeIDIdentityVerificationEventTracker) { metadata.toMutableMap() }.apply {
                putAll(additionalMetadata)
                put(NativeBridge.xmepix(13591), timestamp)
            }.toMap()

            ZPAnalytics.logScreenWithData(eventId, combinedMetadata)
        }
    }

    /**
     * Add an event to the queue for sequential processing.
     *
     * @param eventId Event ID to log.
     * @param additionalMetadata Additional metadata for the event.
     */
    fun addEvent(eventId: String, additionalMetadata: Map<String, Any> = emptyMap()) {
        require(initialized) { "$TRACKING_TAG is not initialized. Call initialize() first." }
        require(eventId.isNotBlank()) { "Event ID cannot be blank." }
        // Each call enqueues one entry and launches one processEventQueue, so each call dequeues
        // at most one event.
        queueLock.withLock { eventQueue.add(eventId to additionalMetadata) }
        processEventQueue()
    }

    /**
     * Resolves the autofill tag based on the autofill state.
     *
     * @param isAutoFillSelfie   true if the selfie was autofilled
     * @param isAutoFillIdNumber true if the ID number was autofilled
     * @return "vneid_autofill" if both are autofilled, otherwise "vneid_not_autofill"
     */
    fun resolveAutoFillTag(isAutoFillSelfie: Boolean, isAutoFillIdNumber: Boolean): String {
        // Both flags must be true. One autofilled field alone counts as not autofilled.
        return if (isAutoFillSelfie && isAutoFillIdNumber) "vneid_autofill"
        else "vneid_not_autofill"
    }

    private fun processEventQueue() {
        scope.launch {
            queueLock.withLock {
                if (eventQueue.isNotEmpty()) {
                    // Events are taken from the head in insertion order. The send itself runs in a
                    // separate coroutine launched by sendEventAsync.
                    val (eventId, additionalMetadata) = eventQueue.removeAt(0)
                    sendEventAsync(eventId, additionalMetadata)
                }
            }
        }
    }

    /**
     * Returns a snapshot, so later metadata changes do not affect the returned map.
     */
    @Synchronized
    fun getMetadataCopy(): Map<String, Any> {
        require(initialized) { "$TRACKING_TAG is not initialized. Call initialize() first." }
        return metadata.toMap()
    }
}
