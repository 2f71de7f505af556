/*
 * Request payload describing how a user authenticates a payment, serialized by Gson with
 * snake_case keys.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

/**
 * authenType is a plain Int, so the code does not check it against AuthenticatorType.
 */
class AuthenticatorBody(
    @SerializedName("authen_type")
    val authenType: Int,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("auth_info")
    val authInfo: String
)
