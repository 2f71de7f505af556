/*
 * Request body that sends only a pin_token under that JSON key.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class PinTokenValidateRequest(
    @SerializedName("pin_token")
    val pinToken: String
)
