/*
 * A reminder card mapped by Gson, with each property read from the JSON key named in its
 * SerializedName annotation.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the payload stays null instead of
 * failing parsing.
 */
data class ReminderModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("action") val action: ReminderActionModel? = null,
    @SerializedName("template") val template: Int? = null,
    @SerializedName("background_url") val backgroundUrl: String? = null,
    @SerializedName("tracking_id") val trackingId: String? = null,
    @SerializedName("provider_id") val providerId: String? = null
)
