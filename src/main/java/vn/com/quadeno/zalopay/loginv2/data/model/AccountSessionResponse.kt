/*
 * Session data parsed by Gson from the login response, with the user's profile fields and an
 * optional smart OTP configuration. Gson sets fields by reflection, so Kotlin defaults and
 * non-null types are not applied to absent JSON keys.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class AccountSessionResponse(

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("avatar")
    val avatar: String,

    @SerializedName("display_name")
    val displayName: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("profile_level")
    val profileLevel: Int,

    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("zalo_id")
    val zaloId: String,

    @SerializedName("smart_otp")
    val smartOTPConfig: SmartOTPConfigResponse? = null,
)
