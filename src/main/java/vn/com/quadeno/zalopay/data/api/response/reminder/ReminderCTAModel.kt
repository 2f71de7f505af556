/*
 * Gson-mapped call-to-action for a reminder, with type, text, priority and action, defaulting to
 * zero or empty.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

data class ReminderCTAModel(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("text") val text: String = "",
    @SerializedName("priority") val priority: Int = 0,
    @SerializedName("action") val action: String = ""
)
