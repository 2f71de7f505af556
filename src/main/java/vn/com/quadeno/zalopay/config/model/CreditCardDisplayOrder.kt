/*
 * Gson reads one client card code and its display order position from JSON.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class CreditCardDisplayOrder(
    @SerializedName("display_order")
    var mDisplayOrder: Int,
    @SerializedName("client_card_code")
    var mClientCardCode: String

)
