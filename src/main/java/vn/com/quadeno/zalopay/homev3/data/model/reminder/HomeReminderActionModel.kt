/*
 * Gson model of a reminder action: label, type code, URL, start time, event background and current
 * and total step.
 */
package vn.com.quadeno.zalopay.homev3.data.model.reminder

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so any key missing from the JSON leaves that property null.
 */
data class HomeReminderActionModel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("background_in_event")
    val backgroundInEvent: String?,
    @SerializedName("current_step")
    val currentStep: Int?,
    @SerializedName("total_step")
    val totalStep: Int?,
)
