package vn.com.weldalia.identity_verification.data.model

import com.google.gson.annotations.SerializedName

/**
 * The request id alone, or with the signed face capture (and the ID number when one is verified).
 */
data class VerificationRequestBody(
    @SerializedName("request_id") val requestId: String,
    @SerializedName("id_number") val idNumber: String? = null,
    @SerializedName("sig") val sig: String? = null,
    @SerializedName("face_encrypt") val faceEncrypt: String? = null,
    @SerializedName("raw_face") val rawFace: String? = null
)
