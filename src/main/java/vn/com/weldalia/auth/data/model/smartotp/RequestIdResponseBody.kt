/*
 * Gson-mapped response that holds the smart OTP request id, which defaults to an empty string.
 */
package vn.com.weldalia.auth.data.model.smartotp

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class RequestIdResponseBody(
    @SerializedName("smart_otp_req_id")
    val requestId: String = ""
) {
    /**
     * Puts requestId between two strings that NativeBridge returns by index.
     */
    override fun toString(): String {
        return NativeBridge.getString(17976) + requestId + NativeBridge.getString(17977)
    }
}
