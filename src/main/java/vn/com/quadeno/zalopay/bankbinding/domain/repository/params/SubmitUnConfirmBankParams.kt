/*
 * Gson request body keyed by bim_id and integration_id, where OS and platform default to android
 * and ZPA. Under Gson's default settings the transient phone number and bank code are left out of
 * the JSON.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

data class SubmitUnConfirmBankParams(
    @SerializedName("bim_id")
    val bimId: String,
    @SerializedName("integration_id")
    val integrationId: String,
    @SerializedName("os")
    val os: String = "android",
    @SerializedName("platform")
    val platform: String = "ZPA",
    @SerializedName("app_version")
    val appVersion: String,
    @Transient
    val phoneNumber: Long,
    @Transient
    val bankCode: String
)
