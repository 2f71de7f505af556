package vn.com.weldalia.owner_verification.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an owner verification start: the verification request's id and the MFA
 * steps (no-wrap Base64 of their JSON list) that the user passes to prove the account is theirs.
 */
@Keep
data class OVInitResponseDto(
    @SerializedName("ov_request_id")
    val ovRequestId: String? = null,
    @SerializedName("mfa_info")
    val mfaInfo: String? = null,
)
