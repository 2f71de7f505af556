/*
 * Session reply mapped by Gson, with a session id, an access token, a user id and profile fields.
 * No property has a default or allows null, so Kotlin code must supply all seven.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class ForgotPinSessionResponse(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("profile_level") val profileLevel: Int,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("avatar") val avatar: String,
)
