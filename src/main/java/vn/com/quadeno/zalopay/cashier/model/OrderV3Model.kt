/*
 * Converts OrderParams into an OrderV3Model request, choosing the order form from which fields are
 * present.
 */
package vn.com.quadeno.zalopay.cashier.model

import com.google.gson.annotations.SerializedName

class OrderV3Model(
    @SerializedName("order_type")
    val orderType: Int,
    @SerializedName("order")
    val order: OrderV3FullInfo
)

/**
 * The first match wins: a full order beats an app id with a token, which beats a bare token.
 */
fun OrderParams.toOrderV3Model(): OrderV3Model {
    return when {
        this.fullOrder != null -> {
            // Type 0 copies twelve fields; sub_app_id, sub_app_user and order_key are not carried
            // over.
            OrderV3Model(
                0,
                OrderV3FullInfo(
                    appId = this.fullOrder!!.appId,
                    appTime = this.fullOrder!!.appTime,
                    appUser = this.fullOrder!!.appUser,
                    appTransId = this.fullOrder!!.appTransId,
                    productCode = this.fullOrder!!.productCode,
                    amount = this.fullOrder!!.amount,
                    transType = this.fullOrder!!.transType,
                    description = this.fullOrder!!.description,
                    embedData = this.fullOrder!!.embedData,
                    item = this.fullOrder!!.item,
                    mac = this.fullOrder!!.mac,
                    customBillInfo = this.fullOrder!!.customBillInfo
                )
            )
        }
        (this.appId != null && this.zpTransToken != null) -> {
            OrderV3Model(
                orderType = 1,
                order = OrderV3FullInfo(
                    appId = this.appId,
                    zpTransToken = this.zpTransToken
                )
            )
        }
        // Also reached when appId is set without zpTransToken: for example, appId=5 and
        // orderToken="x" give type 2. If nothing is set, it falls back to type 0 with an empty
        // order.
        this.orderToken != null -> {
            OrderV3Model(
                2,
                OrderV3FullInfo(
                    token = this.orderToken
                )
            )
        }
        else -> OrderV3Model(0, OrderV3FullInfo())
    }
}
