package vn.com.weldalia.identity_verification.data.model

import com.google.gson.annotations.SerializedName

/**
 * Status of a VNeID verification request.
 */
data class StatusResponseBody(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("reference_id") val referenceId: String? = null
)
