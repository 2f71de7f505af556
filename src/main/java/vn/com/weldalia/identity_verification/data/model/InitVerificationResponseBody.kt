package vn.com.weldalia.identity_verification.data.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to the start of a VNeID verification: what the form is pre-filled with and the nonce the
 * VNeID SDK signs.
 */
data class InitVerificationResponseBody(
    @SerializedName("auto_fill") val autoFill: AutoFillData? = null,
    @SerializedName("vneid") val vneId: VneIdNonceData? = null
)

data class AutoFillData(
    @SerializedName("id_number") val idNumber: String? = null,
    @SerializedName("selfie_url") val selfieUrl: String? = null
)

data class VneIdNonceData(
    @SerializedName("nonce") val nonce: String? = null
)
