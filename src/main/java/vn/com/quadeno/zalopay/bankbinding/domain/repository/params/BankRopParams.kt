/*
 * Holds a bank link request that nests binding and KYC params, serialized by Gson.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

/**
 * functionId goes out as linking_type, and phoneNumber is transient, so Gson's default settings
 * leave it out of the JSON.
 */
data class BankRopParams(
    @SerializedName("bank_code")
    val bankCode: String,
    @SerializedName("link_info")
    val linkInfo: BankBindingInfoParams,
    @SerializedName("kyc")
    val kycInfo: KycInfoParams,
    @SerializedName("os")
    val os: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("linking_type")
    val functionId: Int,
    @Transient
    val phoneNumber: Long,
)
