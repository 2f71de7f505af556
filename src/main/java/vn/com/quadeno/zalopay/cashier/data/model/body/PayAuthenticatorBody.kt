/*
 * Gson data class body with an authentication type code, a pin and an auth info string, nested
 * inside PayOrderBody.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

import com.google.gson.annotations.SerializedName

data class PayAuthenticatorBody(@SerializedName("authen_type") val authenticationType: Int,
                                @SerializedName("pin") val pin: String,
                                @SerializedName("auth_info") val authInfo: String)
