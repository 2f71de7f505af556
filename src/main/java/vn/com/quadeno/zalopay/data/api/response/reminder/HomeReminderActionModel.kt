/*
 * Gson-mapped reminder action: a label, an integer type and a URL.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

data class HomeReminderActionModel(
    @SerializedName("label") val label: String,
    @SerializedName("type") val type: Int,
    @SerializedName("url") val url: String
)
