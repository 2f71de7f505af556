/*
 * Holds a deserialized reminder response: a list of reminders plus a mode string.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

data class GetReminderV2DataResponse(
    @SerializedName("reminders") val reminders: List<HomeReminderV2Model>,
    @SerializedName("mode") val mode: String,
)
