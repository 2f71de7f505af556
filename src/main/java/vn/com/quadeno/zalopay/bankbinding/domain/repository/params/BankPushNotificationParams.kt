/*
 * Holds a bank push-notification request; Gson writes each field under its snake_case key, so
 * platForm goes out as platform and appVersion as version.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

data class BankPushNotificationParams(
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("platform")
    val platForm: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("version")
    val appVersion: String,
    @SerializedName("error_code")
    val errorCode: Int,
    @SerializedName("type")
    val notificationType: Int,
)
