package vn.com.weldalia.reset_pin.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.loginv2.data.model.SmartOTPConfigResponse

/**
 * The server's answer to the new PIN: the reset's status, the texts and images of its result
 * page, and the smart OTP configuration when one was registered with it.
 */
@Keep
data class SubmitNewPinResponseDto(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("content")
    val content: ResultContentDto? = null,
    @SerializedName("smart_otp_info")
    val smartOtpInfo: SmartOTPConfigResponse? = null,
)

@Keep
data class ResultContentDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("primary_image_url")
    val primaryImageUrl: String? = null,
    @SerializedName("secondary_image_url")
    val secondaryImageUrl: String? = null,
)

/** Body of the new PIN's submission. */
@Keep
data class SubmitNewPinRequestBody(
    @SerializedName("reset_pin_request_id")
    val resetPinRequestId: String,
    @SerializedName("ov_request_id")
    val ownerRequestId: String,
    @SerializedName("enable_smart_otp")
    val enableSmartOtp: Boolean,
    @SerializedName("new_pin")
    val newPin: String,
)

/** Body of the new PIN's pre-check (pattern and history rules) before it is confirmed. */
@Keep
data class PreCheckPinRequestBody(
    @SerializedName("pin_hash")
    val pinHash: String,
    @SerializedName("flow")
    val flow: Int,
)
