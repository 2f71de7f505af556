/*
 * Gson-mapped request body of orders and string options, plus helpers that decide whether two
 * order lists name the same orders.
 */
package vn.com.quadeno.zalopay.cashier.model

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class PayOrderParams(
    @SerializedName("orders") val orders: List<OrderParams>?,
    @SerializedName("options") val options: Map<String, String>?
)

/**
 * Lists match only when sizes are equal and each position holds the same order, so order within
 * the list matters: [A, B] against [B, A] gives false.
 */
fun List<OrderParams>.areOrderListsEqual(another: List<OrderParams>): Boolean {
    if (this.size != another.size) return false
    this.forEachIndexed { index, order ->
        if (!order.isSameOrder(another[index]))
            return false
    }
    return true
}

/**
 * Compares only identifying keys, not amount or mac. A null fullOrder on both sides counts as
 * matching.
 */
fun OrderParams.isSameOrder(other: OrderParams): Boolean {
    return this.fullOrder?.appId == other.fullOrder?.appId &&
            this.fullOrder?.appTransId == other.fullOrder?.appTransId &&
            this.appId == other.appId &&
            this.zpTransToken == other.zpTransToken &&
            this.orderToken == other.orderToken
}
