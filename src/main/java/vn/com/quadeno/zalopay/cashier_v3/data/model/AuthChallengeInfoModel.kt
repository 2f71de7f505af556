/*
 * Authentication challenge type with optional free-form parameters, mapped by Gson.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class AuthChallengeInfoModel (
    @SerializedName("auth_type")val authType :Int,
    @SerializedName("params")val params: Map<String,Any>?
)
