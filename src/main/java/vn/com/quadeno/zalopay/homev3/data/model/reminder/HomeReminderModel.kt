/*
 * Describes one home-screen reminder as Gson reads it from JSON: an id, an Int template, and
 * optional text, action, payload and extra actions.
 */
package vn.com.quadeno.zalopay.homev3.data.model.reminder

import com.google.gson.annotations.SerializedName

/**
 * Property names need not match JSON keys; for example, background_url fills backgroundEvent and
 * provider_id fills providerId.
 */
data class HomeReminderModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: HomeReminderActionModel?,
    @SerializedName("background_url")
    val backgroundEvent: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("template")
    val template: Int,
    @SerializedName("note")
    val note: String?,
    @SerializedName("payload")
    val payload: HomeReminderPayloadModel?,
    @SerializedName("provider_id")
    val providerId: String?,
    @SerializedName("tracking_id")
    val tracking_id: String?,
    @SerializedName("extra_actions")
    val extraActions: List<HomeReminderExtraActionModel>?,
)
