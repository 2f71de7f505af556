package vn.com.quadeno.zalopay.cashier_v3.data.util

import vn.com.quadeno.zalopay.cashier.data.model.TokenDataModel
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.data.body.OrderBody

fun  List<OrderParams>.toOrderBodies(): List<OrderBody> = map {
    it.toOrderBody()
}

/**
 * Checks run in order: fullOrder wins, then appId with zpTransToken, then token; if none is set,
 * the body becomes ORDER_TYPE_INVALID instead of throwing.
 */
fun OrderParams.toOrderBody(): OrderBody = when {
    fullOrder != null -> OrderBody("FULL_ORDER", fullOrder, orderSource = orderSource)
    // Needs both values; either one alone falls through to token.
    appId != null && zpTransToken != null -> OrderBody(
        "TRANS_TOKEN",
        tokenData = TokenDataModel(zpTransToken, appId),
        orderSource = orderSource
    )
    orderToken != null -> OrderBody(
        "ORDER_TOKEN",
        tokenData = TokenDataModel(orderToken = orderToken),
        orderSource = orderSource
    )
    else -> OrderBody("ORDER_TYPE_INVALID", orderSource = orderSource)
}
