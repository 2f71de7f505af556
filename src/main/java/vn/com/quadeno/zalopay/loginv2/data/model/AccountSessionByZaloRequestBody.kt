/*
 * Request body for opening a session with a Zalo OAuth code. Gson serializes it, sending the code
 * verifier and phone verified token alongside the code.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.loginv2.data.DEFAULT_OAUTH_VERSION

data class AccountSessionByZaloRequestBody(

    @SerializedName("oauth_code")
    val oauthCode: String,

    @SerializedName("phone_verified_token")
    val phoneVerifiedToken: String,

    @SerializedName("oauth_version")
    val oauthVersion: String = DEFAULT_OAUTH_VERSION,

    @SerializedName("code_verifier")
    val codeVerifier: String,

    @SerializedName("enable_smartotp")
    val enableSmartOtp: Boolean,
)
