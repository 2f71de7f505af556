/*
 * Parses a trackEventV2 request into an event id, its meta data, and the extra data that is nested
 * inside the meta data and taken out of it.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.tracking.model

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.rrll
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class TrackingEventV2Model(
    val eventId: String,
    val metaData: JSONObject?,
    val extraData: JSONObject?
) {
    /**
     * This is true only when the meta data held a JSON object under the extra-data key. A
     * non-object value there gives null, but the key is still removed.
     */
    fun hasExtraData(): Boolean = extraData != null

    companion object {
        /**
         * Returns null for null params or for a missing or empty event id. All three keys come
         * from rrll.xmepix lookups.
         */
        fun fromJson(params: JSONObject?): TrackingEventV2Model? {
            params ?: return null

            val eventId = params.optString(rrll.xmepix(13620))
            return if (eventId.isNotEmpty()) {
                val metaData = params.optJSONObject(rrll.xmepix(13621))
                // the extra data is nested in the meta data and taken out of it
                val extraData = metaData?.let {
                    val extraDataKey = rrll.xmepix(13622)
                    val nested = it.optJSONObject(extraDataKey)
                    // remove changes the caller's meta data object, so the metaData kept here no
                    // longer holds the extra-data entry, and the meta data map built in trackEvent
                    // leaves it out.
                    it.remove(extraDataKey)
                    nested
                }
                TrackingEventV2Model(eventId, metaData, extraData)

            } else {
                null
            }

        }
    }
}
