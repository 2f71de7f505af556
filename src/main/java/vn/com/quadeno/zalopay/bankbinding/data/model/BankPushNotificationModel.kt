/*
 * Gson-mapped push notification result, where the JSON "return_message" value lands in the
 * property named message.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankPushNotificationModel(
    @SerializedName("return_code") val returnCode: Int?,
    @SerializedName("return_message") val message: String?
)
