/*
 * Carries the ekyc id and OTP request id under snake_case JSON keys, both empty strings by
 * default; toString wraps them in NativeBridge-decoded fragments.
 */
package vn.com.weldalia.ekycpro.data.model.otp

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class OtpVerificationRequestBody(
    @SerializedName("ekyc_id")
    val ekycId: String = "",
    @SerializedName("otp_request_id")
    val otpToken: String = ""
) {
    override fun toString(): String {
        return NativeBridge.decode(7012) + ekycId + NativeBridge.decode(7013) + otpToken + NativeBridge.decode(7014)
    }
}
