/*
 * Gson-mapped reminder payload holding a single label, which may be null.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

data class HomeReminderPayloadModel(
    @SerializedName("label") val label: String?
)
