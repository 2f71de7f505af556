/*
 * Gson request body with two required strings, written under phone_number and
 * phone_verified_token.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class ForgotPinSessionRequestBody(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("phone_verified_token") val phoneVerifiedToken: String,
)
