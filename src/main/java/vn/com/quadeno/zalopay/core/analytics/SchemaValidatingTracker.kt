/*
 * Validates analytics events against a per-event schema and forwards them to ZPAnalytics, enriched
 * with shared metadata and a timestamp. Each trackEvent looks up the schema, builds common
 * metadata from the current provider, merges it with the caller's map, checks the caller's map,
 * then logs. The provider is mutable shared state: addCommonMetadata layers onto it and
 * setCommonMetadataProvider replaces it, and each change affects every later event.
 */
package vn.com.quadeno.zalopay.core.analytics

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.com.quadeno.zalopay.core.analytics.event_schema.EventSchema
import vn.com.quadeno.zalopay.core.analytics.event_schema.MetaDataType
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

@StabilityInferred(parameters = 0)
class SchemaValidatingTracker(
    private var commonMetadataProvider: () -> Map<String, Any>,
    private val eventSchemas: Map<String, EventSchema>,
) : AnalyticsTracker {

    /**
     * One formatter instance is reused for every event timestamp, using the device's default
     * locale.
     */
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(NativeBridge.decode(8791), Locale.getDefault())

    override fun trackEvent(eventId: String, metaData: Map<String, Any>) {
        // An event id with no schema is rejected with IllegalArgumentException before any metadata
        // is built or logged.
        val schema = eventSchemas[eventId]
            ?: throw IllegalArgumentException(NativeBridge.decode(8794) + eventId)

        val commonMetadata = buildCommonMetadata()

        // Caller values win on key clashes because the right-hand map of plus overrides the left,
        // e.g. common {a=1} plus caller {a=2} gives {a=2}.
        val mergedMetaData = commonMetadata + metaData

        // Only the caller's map is validated, so common metadata never fails schema checks.
        // Validation runs before logging, so a rejected event is never sent.
        validateParams(schema, metaData)

        ZPAnalytics.logScreenWithData(eventId, mergedMetaData)

        val json = GsonUtils.toJson(mergedMetaData)

        "${NativeBridge.decode(8792)}$eventId${NativeBridge.decode(8793)}$json"
    }

    fun addCommonMetadata(additional: Map<String, Any>) {
        val oldProvider = commonMetadataProvider
        // Captures the previous provider so repeated calls chain: adding {x=1} and then {x=2}
        // yields x=2. setCommonMetadataProvider discards the whole chain.
        commonMetadataProvider = { oldProvider() + additional }
    }

    fun buildCommonMetadata(): Map<String, Any> {
        val local = Calendar.getInstance()
        val currentDateTime = synchronized(dateFormat) { dateFormat.format(local.time) }

        return buildMap {
            putAll(commonMetadataProvider())
            // Put last so the timestamp overwrites any provider entry with the same key.
            put(NativeBridge.decode(8795), currentDateTime)
        }
    }

    private fun isValueOfType(value: Any, expectedType: MetaDataType): Boolean {
        return when (expectedType) {
            MetaDataType.STRING -> value is String
            // Checks the exact boxed type, so an Int 5 fails a LONG field and a Float fails a
            // DOUBLE field.
            MetaDataType.INT -> value is Int
            MetaDataType.LONG -> value is Long
            MetaDataType.DOUBLE -> value is Double
            MetaDataType.BOOLEAN -> value is Boolean
        }
    }

    fun setCommonMetadataProvider(newProvider: () -> Map<String, Any>) {
        commonMetadataProvider = newProvider
    }

    private fun validateParams(schema: EventSchema, params: Map<String, Any>) {
        val requiredParams =
            schema.metaData
                .filter { it.required }
                .filter { !params.containsKey(it.name) }
                .map { it.name }

        if (requiredParams.isNotEmpty()) {
            throw IllegalArgumentException(NativeBridge.decode(8800) +
                requiredParams +
                NativeBridge.decode(8796) + schema.eventId)
        }

        schema.metaData.forEach { metaData ->
            val value = params[metaData.name]
            if (value != null && !isValueOfType(value, metaData.type)) {
                throw IllegalArgumentException(
                    NativeBridge.decode(8797) +
                        metaData.name +
                        NativeBridge.decode(8798) +
                        metaData.type +
                        NativeBridge.decode(8799) +
                        value::class.simpleName +
                        NativeBridge.decode(8796) + schema.eventId,
                )
            }
        }
    }

    override val id: String
        get() = NativeBridge.decode(8801)
}
