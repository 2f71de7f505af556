package vn.com.weldalia.identity_verification.data.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to a face verification; vneIdData carries the reference the VNeID app confirms later.
 */
data class FaceVerificationResponseBody(
    @SerializedName("vneid_data") val vneIdData: VneIdData? = null
)

data class VneIdData(
    @SerializedName("reference_id") val referenceId: String? = null
)
