package vn.com.quadeno.zalopay.iap.data.model.res

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.iap.domain.entity.IapOrderEntity

class GetOrderRes {
    data class Data(
        @SerializedName("order_id") val orderId: String?,
        @SerializedName("zlp_order_id") val zlpOrderId: String?,
        @SerializedName("product_id") val productId: String?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("amount") val amount: String?,
        @SerializedName("status") val status: String?,
    ) {
        fun toEntity(): IapOrderEntity = IapOrderEntity(
            orderId = orderId,
            zlpOrderId = zlpOrderId,
            productId = productId,
            quantity = quantity,
            amount = amount,
            status = status,
        )
    }
}
