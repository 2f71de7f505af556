package vn.com.weldalia.auth.data.model.mfa

import com.google.gson.annotations.SerializedName

/**
 * Opens an MFA flow for the listed auth types, in the order they will run.
 */
data class MfaChallengeInitRequest(
    @SerializedName("source") val source: Int,
    @SerializedName("auth_types") val authTypes: List<Int>,
)
