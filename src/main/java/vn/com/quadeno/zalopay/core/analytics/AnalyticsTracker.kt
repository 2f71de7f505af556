/*
 * Declares the contract every analytics tracker fulfils: an identifier plus one event-reporting
 * call that takes an event id and a metadata map. SchemaValidatingTracker is the implementation
 * that checks events against schemas before forwarding them.
 */
package vn.com.quadeno.zalopay.core.analytics

/**
 * Interface representing an analytics tracker.
 *
 * This interface defines the contract for tracking analytics events.
 * Implement this interface to provide custom analytics tracking logic.
 */
interface AnalyticsTracker {
    val id: String

    /**
     * Tracks an analytics event.
     *
     * This method logs an event with the given event ID and optional metadata.
     * Implementations are responsible for processing and sending the event to
     * the appropriate analytics backend.
     *
     * @param eventId A unique identifier for the event.
     * @param metaData Optional metadata associated with the event.
     * Defaults to an empty map if no metadata is provided.
     */
    fun trackEvent(eventId: String, metaData: Map<String, Any> = emptyMap())
}
