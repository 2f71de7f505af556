/*
 * Gson model pairing an integer auth_type with an optional params map of arbitrary values.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

class AuthChallengeInfoModel (
    @SerializedName("auth_type")
    val authType: Int,

    @SerializedName("params")
    val params: Map<String, Any>?
)
