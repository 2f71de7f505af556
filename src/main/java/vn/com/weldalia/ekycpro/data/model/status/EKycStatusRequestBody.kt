/*
 * Gson request body sending the eKYC id under "ekyc_id", empty by default.
 */
package vn.com.weldalia.ekycpro.data.model.status

import com.google.gson.annotations.SerializedName

data class EKycStatusRequestBody(
        @SerializedName("ekyc_id") val ekycId: String = ""
)
