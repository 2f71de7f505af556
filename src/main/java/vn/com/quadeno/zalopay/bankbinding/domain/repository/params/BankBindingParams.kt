/*
 * Builds the request body for linking a bank. Gson nests the card details under "link_info" and
 * the KYC data under "kyc". It pairs these with platform, app version, OS and linking type.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.repository.params

import com.google.gson.annotations.SerializedName

data class BankBindingParams(
        @SerializedName("zalo_id")
        val zaloId : String,
        @SerializedName("bank_code")
        val bankCode : String,
        @SerializedName("link_info")
        val bankBindingInfo : BankBindingInfoParams,
        @SerializedName("platform")
        val platform: String,
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("linking_type")
        val bankBindingFunctionId: Int,
        @SerializedName("os")
        val os: String,
        @SerializedName("kyc")
        val kycInfoParams: KycInfoParams,
        @Transient
        val phoneNumber : Long
)
