package vn.com.quadeno.zalopay.iap.data.model.res

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.iap.domain.entity.CreateOrderResEntity

data class CreateOrderDataRes(
    @SerializedName("zlp_order_id") val zlpOrderId: String?,
    @SerializedName("status") val status: String?,
) {
    fun toEntity(): CreateOrderResEntity = CreateOrderResEntity(
        zlpOrderId = zlpOrderId,
        status = status,
    )
}
