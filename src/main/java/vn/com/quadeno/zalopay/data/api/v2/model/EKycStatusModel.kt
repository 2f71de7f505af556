/*
 * Gson maps the eKYC status payload here, nesting metadata as KycResultDetail; absent JSON keys
 * keep the constructor defaults.
 */
package vn.com.quadeno.zalopay.data.api.v2.model

import com.google.gson.annotations.SerializedName

class EKycStatusModel(
    @SerializedName("ekyc_id")
    val eKycId: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("need_update")
    val needToAdjustInfo: Boolean = false,
    @SerializedName("metadata")
    val metaData: KycResultDetail = KycResultDetail()
)
