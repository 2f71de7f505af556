/*
 * Open auth code response envelope around an optional ZlpAlipayMppGetAuthCodeData.
 */
package vn.com.quadeno.zalopay.alipay.data.model.response

import com.google.gson.annotations.SerializedName

open class ZlpAlipayMppGetAuthCodeResponse(
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("data") val data: ZlpAlipayMppGetAuthCodeData? = null,
) {
    /**
     * A missing errorCode counts as success just like "SUCCESS"; any other value means failure,
     * whatever data holds.
     */
    val isSuccess: Boolean
        get() = errorCode == null || errorCode == "SUCCESS"
}
