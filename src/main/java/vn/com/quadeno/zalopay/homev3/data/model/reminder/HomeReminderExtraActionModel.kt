/*
 * Gson model of an extra reminder action with a nullable label, type code and URL.
 */
package vn.com.quadeno.zalopay.homev3.data.model.reminder

import com.google.gson.annotations.SerializedName

data class HomeReminderExtraActionModel(
    @SerializedName("label") val label: String?,
    @SerializedName("type") val type: Int?,
    @SerializedName("url") val url: String?
)
