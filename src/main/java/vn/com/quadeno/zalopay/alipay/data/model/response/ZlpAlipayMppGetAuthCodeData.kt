/*
 * Auth code result: the code itself, granted scopes as a list, and failed scopes as a
 * string-to-string map, each nullable.
 */
package vn.com.quadeno.zalopay.alipay.data.model.response

import com.google.gson.annotations.SerializedName

data class ZlpAlipayMppGetAuthCodeData(
    @SerializedName("auth_code") val authCode: String? = null,
    @SerializedName("auth_error_scopes") val authErrorScopes: Map<String, String>? = null,
    @SerializedName("auth_success_scopes") val authSuccessScopes: List<String>? = null,
)
