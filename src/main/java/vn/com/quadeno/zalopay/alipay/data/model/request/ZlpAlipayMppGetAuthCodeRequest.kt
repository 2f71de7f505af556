/*
 * Request body sending an auth client id and its requested scopes as Gson-mapped JSON.
 */
package vn.com.quadeno.zalopay.alipay.data.model.request

import com.google.gson.annotations.SerializedName

data class ZlpAlipayMppGetAuthCodeRequest(
    @SerializedName("auth_client_id") val authClientId: String,
    @SerializedName("scopes") val scopes: List<String>,
)
