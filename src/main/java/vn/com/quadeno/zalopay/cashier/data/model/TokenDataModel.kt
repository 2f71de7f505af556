/*
 * Holds the transaction token, app id and order token read by Gson, each of which may be null.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

data class TokenDataModel(
    @SerializedName("trans_token")
    val transToken: String? = null,
    @SerializedName("app_id")
    val appId: Long? = null,
    @SerializedName("order_token")
    val orderToken: String? = null

)
