/*
 * Error body carried by both response envelopes, giving a textual error, numeric code, message and
 * detail.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName

data class ScanQRError(
    @SerializedName("error") val error: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("detail") val detail: String? = null
)
