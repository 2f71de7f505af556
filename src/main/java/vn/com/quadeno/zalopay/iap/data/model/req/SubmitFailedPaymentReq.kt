/*
 * Request body whose orderId is sent in JSON as zlp_order_id.
 */
package vn.com.quadeno.zalopay.iap.data.model.req

import com.google.gson.annotations.SerializedName

data class SubmitFailedPaymentReq(
    @SerializedName("zlp_order_id") val orderId: String?,
    @SerializedName("payment_status") val paymentStatus: String?
)
