/*
 * Gson-mapped result of a request-data query. It holds a return code, a technical message, a
 * user-facing message and an optional redirect URL.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class QueryRequestDataResponse(
    @SerializedName("returncode")
    val returnCode: Int,
    @SerializedName("returnmessage")
    val returnMessage: String,
    @SerializedName("displaymessage")
    val displayMessage: String,
    @SerializedName("redirecturl")
    val redirectUrl: String? //maybe null
)
