package vn.com.weldalia.ekycpro.data.model.auth_pin

import com.google.gson.annotations.SerializedName

/**
 * Body request verify pin
 */
data class PinVerificationRequestBody(
    @SerializedName("ekyc_id")
    val ekycId: String = "",
    @SerializedName("pin")
    val pin: String = "",
    @SerializedName("pin_token")
    val pinToken: String = ""
)
