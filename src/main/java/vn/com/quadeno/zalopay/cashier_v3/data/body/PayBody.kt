/*
 * Gson payload for paying by id, with optional authenticator details and a callback URL.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName

/**
 * If authenticator is null, Gson leaves out the authenticator key unless it is set to serialize
 * nulls.
 */
class PayBody constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("authenticator")
    val authenticator: AuthenticatorBody?,
    @SerializedName("callback_url")
    val callbackUrl: String
)
