package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

/**
 * Modeling for update reminder item
 */
data class UpdateHomeReminderBody(
    @SerializedName("status") val status: Int
)
