/*
 * Gson model holding an auth code and its granted scopes, each null when the JSON omits it.
 */
package vn.com.quadeno.zalopay.alipay.data.model.response

import com.google.gson.annotations.SerializedName

data class ZlpMiniProgramGetOAuthData(
    @SerializedName("auth_code")
    val authCode: String? = null,
    @SerializedName("auth_successes_scopes")
    val authSuccessScopes : List<String>? = null,
)
