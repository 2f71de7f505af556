package vn.com.quadeno.zalopay.app_widget.tracking

import android.net.Uri
import timber.log.Timber
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * App Widget Tracking Utility
 *
 * Utility object for tracking app widget events with their corresponding metadata
 * and for building deep links with widget tracking parameters.
 */
object AppWidgetTracking {

    /**
     * builds a tracking-enriched URL by appending standard query parameters
     * to the given deep link.
     *
     * If [deepLink] is empty, returns an empty string instead.
     */
    fun buildTrackingUrl(
        deepLink: String,
        type: WidgetType,
        size: WidgetSize,
        params: Map<String, String>? = null
    ): String {
        if (deepLink.isEmpty()) return ""

        // Query parameters already in deepLink are kept, and Uri.Builder encodes the appended
        // values.
        val builder = Uri.parse(deepLink).buildUpon().apply {
            appendQueryParameter("from_source", "widget")
            appendQueryParameter("type", type.value)
            appendQueryParameter("size", size.value)
            appendQueryParameter("device", "android")

            // These are appended after the standard ones and never replace them, so a duplicate
            // key such as "type" appears twice.
            params?.forEach { (key, value) ->
                appendQueryParameter(key, value)
            }
        }

        return builder.build().toString()
    }

    /**
     * Track an app widget event with the specified event ID and optional metadata.
     *
     * @param eventId The unique event identifier for tracking
     * @param additionalMetadata Optional additional metadata to include
     */
    fun trackEvent(
        eventId: String,
        additionalMetadata: Map<String, Any> = emptyMap()

    ) {

        val finalMetadata: Map<String, Any> = buildMap {
            putAll(additionalMetadata)
            // This is added after additionalMetadata, so the "os" value always overrides a caller
            // entry under the same key.
            putAll(
                mapOf(
                    MetaData.osKey to "android",
                )
            )
        }

        Timber.d( "[AppWidgetTracking]: EventId: $eventId, Metadata: $finalMetadata")
        ZPAnalytics.logScreenWithData(
            eventId,
            finalMetadata
        )
    }
}
