/*
 * Wraps the updated V2 reminder that the server returns under the JSON key "reminder".
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

data class UpdateReminderV2DataResponse(
    @SerializedName("reminder") val updatedReminder: HomeReminderV2Model
)
