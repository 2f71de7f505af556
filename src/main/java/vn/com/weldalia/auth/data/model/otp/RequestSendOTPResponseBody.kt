/*
 * Response with one count, remaining_by_request_id, which defaults to 1 when that key is absent.
 */
package vn.com.weldalia.auth.data.model.otp

import com.google.gson.annotations.SerializedName

data class RequestSendOTPResponseBody(
    @SerializedName("remaining_by_request_id")
    val remainByRequestId: Int = 1
)
