/*
 * Gson-mapped validation result: status, transaction id, and a nullable return code and message.
 */
package vn.com.weldalia.auth.data.model.smartotp

import com.google.gson.annotations.SerializedName

data class SmartOTPValidationResponseBody(
    @SerializedName("status")
    val status: Int,

    @SerializedName("trans_id")
    val transId: String,

    @SerializedName("return_code")
    val returnCode: Int?,

    @SerializedName("return_message")
    val returnMessage: String?
)
