/*
 * Request body for opening a session by phone, serialized to JSON by Gson under the snake_case
 * keys shown.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are private, yet Gson still writes them because it reads fields by reflection.
 */
data class AccountSessionByPhoneRequestBody(

    @SerializedName("phone_number")
    private val phoneNumber: String,

    @SerializedName("encrypted_pin")
    private val pin: String,

    @SerializedName("phone_verified_token")
    private val sig: String,

    @SerializedName("enable_smartotp")
    private val enableSmartOtp: Boolean,
)
