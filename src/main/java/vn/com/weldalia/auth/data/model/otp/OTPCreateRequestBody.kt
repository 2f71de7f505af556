/*
 * Gson request body whose three fields map to the JSON keys source_id, source_request_id and
 * app_id.
 */
package vn.com.weldalia.auth.data.model.otp

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class OTPCreateRequestBody(
    @SerializedName("source_id")
    val sourceId: Int,
    @SerializedName("source_request_id")
    val sourceRequestId: String,
    @SerializedName("app_id")
    val appId: Int
) {
    override fun toString(): String {
        // Joins four looked-up text fragments, one before each field value and one at the end.
        return rrll.xmepix(1310) + sourceId + rrll.xmepix(1311) + sourceRequestId + rrll.xmepix(1312) + appId + rrll.xmepix(1313)
    }
}
