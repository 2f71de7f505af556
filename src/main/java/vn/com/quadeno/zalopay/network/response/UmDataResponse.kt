/*
 * Gson envelope with an optional payload under "data" and an optional error under "error".
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class UmDataResponse<T>(
    @SerializedName("data") val data: T? = null
) {
    @SerializedName("error")
    var error: UmErrorResponse? = null
}
