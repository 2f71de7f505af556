/*
 * Gson model of a pay-order response.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName

/**
 * useOrderStatus is non-null, so a missing field reads as false. The token, transaction id and
 * delegate may all be null.
 */
data class PayOrderModel(
    @SerializedName("zp_trans_id")
    val zpTransId: String?,
    @SerializedName("order_token")
    val orderToken: String?,
    @SerializedName("use_order_status")
    val useOrderStatus: Boolean,
    @SerializedName("payment_delegate")
    val paymentDelegate: PaymentDelegate?
)
