package vn.com.weldalia.owner_verification.presentation.model

/**
 * A started owner verification: the request's id and its MFA steps (Base64), empty when the
 * server sent none.
 */
data class OVInitInfo(
    val ovRequestId: String,
    val mfaInfo: String,
)
