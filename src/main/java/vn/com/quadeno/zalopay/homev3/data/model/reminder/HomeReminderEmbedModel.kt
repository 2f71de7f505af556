/*
 * Gson model carrying one Long amount that stays zero when the key is missing.
 */
package vn.com.quadeno.zalopay.homev3.data.model.reminder

import com.google.gson.annotations.SerializedName

data class HomeReminderEmbedModel(
    @SerializedName("amount") val amount: Long = 0L
)
