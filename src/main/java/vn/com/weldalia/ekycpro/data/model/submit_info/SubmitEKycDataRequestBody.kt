/*
 * Pairs an ekyc_id with an EKycData object under the "data" key, forming the JSON body for
 * submitting the collected identity data.
 */
package vn.com.weldalia.ekycpro.data.model.submit_info

import com.google.gson.annotations.SerializedName

data class SubmitEKycDataRequestBody(
    @SerializedName("ekyc_id") val ekycId: String? = null,
    @SerializedName("data") val eKycData: EKycData? = EKycData()
) {

    override fun toString(): String {
        return "SubmitEKycDataRequestBody(" +
                "ekycId=$ekycId, " +
                "eKycData=$eKycData" +
                ")"
    }
}
