/*
 * Gson envelope with an optional payload under "data" and an optional error under "error".
 */
package vn.com.quadeno.zalopay.network.response

import com.google.gson.annotations.SerializedName

class ZpwDataResponse<T>(
    @SerializedName("data") val data: T? = null
) {
    @SerializedName("error")
    var error: ZpwErrorResponse? = null
}
