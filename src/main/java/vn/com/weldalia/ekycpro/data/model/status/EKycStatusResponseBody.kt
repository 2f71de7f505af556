/*
 * Gson model of an eKYC status reply, where every field keeps its default when its key is missing.
 */
package vn.com.weldalia.ekycpro.data.model.status

import com.google.gson.annotations.SerializedName

data class EKycStatusResponseBody(
        @SerializedName("status") val status: Int = 0,
        @SerializedName("is_manual_processing") val isManualProcessing: Boolean = false,
        @SerializedName("metadata") val metadata: Metadata = Metadata(),
        @SerializedName("system_results") val drCodes: List<Int>? = emptyList()
)
