/*
 * One soft CTA as parsed by Gson: type, text, icon URL, event id and nested action.
 * toSoftCtaEntity drops type and keeps the rest.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class SoftCtaModel(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("event_id") val eventId: String?,
    @SerializedName("action") val action: SoftCtaActionModel?
)
