/*
 * Describes one order inside a GetAssetsBody: its type string, its source code and optional full
 * order data or token data.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.cashier.data.model.TokenDataModel
import vn.com.quadeno.zalopay.cashier.model.FullOrder

/**
 * orderData and tokenData default to null, so callers can pass either one, both or neither, and
 * Gson leaves out null ones by default.
 */
class OrderBody constructor(
    @SerializedName("order_type")
    val orderType: String,
    @SerializedName("order_data")
    val orderData: FullOrder? = null,
    @SerializedName("token_data")
    val tokenData: TokenDataModel? = null,
    @SerializedName("order_source")
    val orderSource: Int
)
