/*
 * Holds one process-wide SchemaValidatingTracker in a singleton and routes event and metadata
 * calls to it. init must run first: it builds the tracker through UmAnalyticsFactory, and every
 * other method throws IllegalStateException while the tracker is still null.
 */
package vn.com.quadeno.zalopay.core.analytics

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema

@StabilityInferred(parameters = 0)
object UmAnalytics {
    /**
     * The SchemaValidatingTracker instance used for tracking analytics events.
     *
     * This property holds the tracker responsible for validating event schemas
     * and tracking analytics events. It is null until an instance is assigned.
     */
    private var tracker: SchemaValidatingTracker? = null

    fun init(
        allEventsSchema: Map<String, EventSchema>,
        commonMetadata: Map<String, Any> = emptyMap(),
    ) {
        // The lambda returns the same fixed map on every event. An empty schema map makes create
        // throw IllegalArgumentException.
        val factory = UmAnalyticsFactory.create(allEventsSchema) { commonMetadata }
        // Calling init again replaces the tracker, dropping any metadata added or replaced on the
        // previous one.
        tracker = factory.createTracker()
    }

    fun trackEvent(
        eventId: String,
        metaData: Map<String, Any> = emptyMap(),
    ) {
        // The tracker's trackEvent returns Unit, which is non-null, so error runs only when
        // tracker is null. Schema failures surface as IllegalArgumentException from the tracker.
        tracker?.trackEvent(eventId, metaData)
            ?: error(NativeBridge.decode(9447))
    }

    /**
     * Replaces the current common metadata provider with the new one.
     * Does not append, but overrides common metadata.
     *
     * @param newMetadata The new map of metadata to be accessible for all events
     * @throws IllegalStateException if tracker is not initialized
     */
    fun replaceCommonMetadata(newMetadata: Map<String, Any>) {
        val currentTracker = tracker ?: error(NativeBridge.decode(9446))
        currentTracker.setCommonMetadataProvider { newMetadata }
    }

    /**
     * Adds additional common metadata to the tracker's existing metadata.
     * Does not override, but appends a new common metadata.
     *
     * @param additional A map of key-value pairs representing the additional metadata
     * @throws IllegalStateException if tracker is not initialized
     */
    fun addCommonMetadata(additional: Map<String, Any>) {
        val currentTracker = tracker ?: error(NativeBridge.decode(9445))
        currentTracker.addCommonMetadata(additional)
    }
}
