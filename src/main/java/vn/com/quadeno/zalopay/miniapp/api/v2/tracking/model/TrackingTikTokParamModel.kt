/*
 * Parses a TikTok tracking request into a required event name, an optional properties object and
 * an optional event id, which trackTiktok passes to TikTokTracking.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.tracking.model

import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONObject

@StabilityInferred(parameters = 0)
data class TrackingTikTokParamModel(
    val eventName: String,
    val properties: JSONObject?,
    val eventId: String?,
) {
    companion object {
        /**
         * Null params or a missing or empty eventName give null, and an empty eventId becomes null
         * instead of an empty string.
         */
        fun fromJson(params: JSONObject?): TrackingTikTokParamModel? {
            params ?: return null
            val eventName = params.optString("eventName").takeIf(String::isNotEmpty) ?: return null
            return TrackingTikTokParamModel(
                eventName = eventName,
                properties = params.optJSONObject("properties"),
                eventId = params.optString("eventId").takeIf(String::isNotEmpty),
            )
        }
    }
}
