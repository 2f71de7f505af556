package vn.com.weldalia.balance_liquidation.data.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the auth validation: the link of the settlement page to open.
 */
data class AuthValidationResponseBody(
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
)
