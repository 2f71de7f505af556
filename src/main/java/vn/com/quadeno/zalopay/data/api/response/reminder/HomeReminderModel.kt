/*
 * Gson-mapped home reminder with id, type, text, action, background, order and campaign fields,
 * plus optional embed data, tracking id and attributes.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

/**
 * Only description is a var, so it can be reassigned after parsing. embedData is kept as a raw
 * nullable string rather than a nested object.
 */
data class HomeReminderModel(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") var description: String,
    @SerializedName("action") val action: String,
    @SerializedName("action_name") val actionName: String,
    @SerializedName("background") val background: String,
    @SerializedName("order") val order: Int,
    @SerializedName("campaign") val campaign: Long,
    @SerializedName("embed_data") val embedData: String?,
    @SerializedName("tracking_id") val tracking_id: String?,
    @SerializedName("attributes") val attributes: ReminderAttributesModel?,
)
