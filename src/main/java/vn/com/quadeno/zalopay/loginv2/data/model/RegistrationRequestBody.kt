/*
 * Gson request body for registration that maps each property to a snake_case JSON key;
 * oauthVersion defaults to "v4" and codeVerifier defaults to empty when not passed.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationRequestBody(
    @SerializedName("oauth_code")
    val oauthCode: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("encrypted_pin")
    val pin: String,
    @SerializedName("phone_verified_token")
    val phoneVerificationToken: String,
    @SerializedName("oauth_version")
    val oauthVersion: String = "v4",
    @SerializedName("code_verifier")
    val codeVerifier: String = ""
)
