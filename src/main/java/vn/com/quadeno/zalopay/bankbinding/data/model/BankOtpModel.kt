/*
 * Gson-mapped OTP response carrying a transaction id, a processing flag, a return code and a
 * message, each nullable.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankOtpModel(
    @SerializedName("zp_trans_id") val zpTransId: String?,
    @SerializedName("is_processing") val isProcessing: Boolean?,
    @SerializedName("return_code") val returnCode: Int?,
    @SerializedName("return_message") val returnMessage: String?
)
