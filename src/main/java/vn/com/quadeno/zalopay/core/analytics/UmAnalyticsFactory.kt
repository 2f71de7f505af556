/*
 * Builds SchemaValidatingTracker instances from an event schema map and a common metadata
 * provider. Its companion create accepts only non-empty schema maps.
 */
package vn.com.quadeno.zalopay.core.analytics

import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema

@StabilityInferred(parameters = 0)
class UmAnalyticsFactory private constructor(
    private val eventSchemas: Map<String, EventSchema>,
    private var commonMetadataProvider: () -> Map<String, Any>,
) {
    fun createTracker(): SchemaValidatingTracker =
        SchemaValidatingTracker(commonMetadataProvider, eventSchemas)

    companion object {
        fun create(
            eventSchema: Map<String, EventSchema>,
            commonMetadataProvider: () -> Map<String, Any> = { emptyMap() },
        ): UmAnalyticsFactory {
            require(eventSchema.isNotEmpty()) { "Event schema must not be empty" }
            // toMap copies the schema map, so later changes to the caller's map do not reach
            // trackers built here.
            return UmAnalyticsFactory(eventSchema.toMap(), commonMetadataProvider)
        }
    }
}
