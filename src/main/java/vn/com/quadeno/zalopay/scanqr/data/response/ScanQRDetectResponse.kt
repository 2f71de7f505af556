/*
 * Detect-call envelope shaped like ScanQRResponse, but with data fixed as a list of Data items.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName

data class ScanQRDetectResponse(
    @SerializedName("returncode") val returncode: Int? = null,
    @SerializedName("returnmessage") val returnmessage: String? = null,
    @SerializedName("data") val data: List<Data>? = null,
    @SerializedName("error") val error: ScanQRError? = null
)
