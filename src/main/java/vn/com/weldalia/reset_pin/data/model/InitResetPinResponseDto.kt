package vn.com.weldalia.reset_pin.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a reset-PIN start: the request's id, the id of the owner verification
 * it asks for, and the MFA steps (Base-64 JSON) the user passes before the new PIN is set.
 */
@Keep
data class InitResetPinResponseDto(
    @SerializedName("reset_pin_request_id")
    val resetPinRequestId: String? = null,
    @SerializedName("ov_request_id")
    val ovRequestId: String? = null,
    @SerializedName("mfa_info")
    val mfaInfo: String? = null,
)

/** Body of the reset-PIN start: the flow (the source that asks) and its extra parameters. */
@Keep
data class InitResetPinRequestBody(
    @SerializedName("flow_id")
    val flowId: Int,
    @SerializedName("extra")
    val extra: Map<String, Any> = emptyMap(),
)
