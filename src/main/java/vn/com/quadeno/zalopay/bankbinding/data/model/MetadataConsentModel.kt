/*
 * Gson reads one nullable integer from the "update_kyc_id_type" key.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class MetadataConsentModel(
    @SerializedName("update_kyc_id_type")
    val updateKycIdType: Int?,
)
