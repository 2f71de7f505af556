/*
 * Holds a reminder payload's optional label and platform-enabled string, read by Gson.
 */
package vn.com.quadeno.zalopay.homev3.data.model.reminder

import com.google.gson.annotations.SerializedName

data class HomeReminderPayloadModel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("platform_enabled_payload")
    val platformEnablePayload: String?
)
