/*
 * Gson-mapped embedded reminder data holding one amount that defaults to zero.
 */
package vn.com.quadeno.zalopay.data.api.response.reminder

import com.google.gson.annotations.SerializedName

data class HomeReminderEmbedModel(
    @SerializedName("amount") val amount: Long = 0
)
