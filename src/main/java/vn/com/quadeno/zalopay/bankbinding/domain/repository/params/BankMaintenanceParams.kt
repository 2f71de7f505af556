/*
 * Holds the four required strings of a bank maintenance request, each written under its
 * SerializedName key.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

data class BankMaintenanceParams(
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("os")
    val os: String,
)
