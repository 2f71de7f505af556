/*
 * Bank challenge action name with optional free-form parameters, mapped by Gson.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import com.google.gson.annotations.SerializedName

class BankChallengeInfoModel(
    @SerializedName("action")val action: String?,
    @SerializedName("params")val params : Map<String,Any>?
)
