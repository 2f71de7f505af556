/*
 * Gson-mapped newer home reminder: string id, text fields, background URL, template number, a main
 * action and a list of extra actions.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

/**
 * Only payload and tracking_id are nullable; the main action and every extra action use
 * HomeReminderActionModel.
 */
data class HomeReminderV2Model(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("action") val action: HomeReminderActionModel,
    @SerializedName("background_url") val backgroundUrl: String,
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("template") val template: Int,
    @SerializedName("note") val note: String,
    @SerializedName("payload") val payload: HomeReminderPayloadModel?,
    @SerializedName("tracking_id") val tracking_id: String?,
    @SerializedName("extra_actions") val extraActions: List<HomeReminderActionModel>
)
