/*
 * Input for initNfc, which Gson serializes as requestId under the key ekyc_id.
 */
package vn.com.weldalia.ekycpro.domain.repository.params

import com.google.gson.annotations.SerializedName

data class InitNfcParams(
    @SerializedName("ekyc_id") val requestId: String
)
