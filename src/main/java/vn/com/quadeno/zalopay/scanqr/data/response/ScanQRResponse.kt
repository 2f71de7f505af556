/*
 * Generic Gson envelope whose data type T is picked per call, such as
 * ScanQRResponse<ScanQRConfigs>; success depends only on returncode, not on error.
 */
package vn.com.quadeno.zalopay.scanqr.data.response

import com.google.gson.annotations.SerializedName

data class ScanQRResponse<T>(
    @SerializedName("returncode") val returncode: Int? = null,
    @SerializedName("returnmessage") val returnmessage: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("error") val error: ScanQRError? = null
)

// A return code of 1 marks a successful response.
fun <T> ScanQRResponse<T>.isSuccess(): Boolean = returncode == 1
