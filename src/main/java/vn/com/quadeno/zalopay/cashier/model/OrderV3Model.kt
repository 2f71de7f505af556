package vn.com.quadeno.zalopay.cashier.model

import com.google.gson.annotations.SerializedName

/**
 * order is non-null in Kotlin, yet Gson leaves it null when absent.
 */
class OrderV3Model(
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("order")
    val order: OrderV3FullInfo
)
