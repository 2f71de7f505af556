/*
 * Gson fills this pair from the url and next_action JSON keys.
 */
package vn.com.quadeno.zalopay.data.bank.model

import com.google.gson.annotations.SerializedName

data class BankRoutingDeeplinkModel(
    @SerializedName("url") val deeplink: String?,
    @SerializedName("next_action") val nextAction: String?,
)
