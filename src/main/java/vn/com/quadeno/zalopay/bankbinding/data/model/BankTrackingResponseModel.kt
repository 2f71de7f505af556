/*
 * Holds the return code and message from a tracking response. Both are nullable, so a missing key
 * leaves null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model

import com.google.gson.annotations.SerializedName

data class BankTrackingResponseModel(
    @SerializedName("return_message")
    val returnMessage: String?,
    @SerializedName("return_code")
    val returnCode: Int?,
)
