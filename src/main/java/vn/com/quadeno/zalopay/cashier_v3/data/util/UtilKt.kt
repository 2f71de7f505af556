package vn.com.quadeno.zalopay.cashier_v3.data.util

import vn.com.quadeno.zalopay.cashier.data.model.TokenDataModel
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.data.body.OrderBody

fun  List<OrderParams>.toOrderBodies(): List<OrderBody> = map {
    it.toOrderBody()
}

/**
 * Checks run in order: orderInfo wins, then appId with zpTransToken, then token; if none is set,
 * the body becomes ORDER_TYPE_INVALID instead of throwing.
 */
fun OrderParams.toOrderBody(): OrderBody = when {
    orderInfo != null -> OrderBody("FULL_ORDER", orderInfo, orderSource = orderSource)
    // Needs both values; either one alone falls through to token.
    appId != null && zpTransToken != null -> OrderBody(
        "TRANS_TOKEN",
        tokenDataModel = TokenDataModel(zpTransToken, appId),
        orderSource = orderSource
    )
    token != null -> OrderBody(
        "ORDER_TOKEN",
        tokenDataModel = TokenDataModel(enToken = token),
        orderSource = orderSource
    )
    else -> OrderBody("ORDER_TYPE_INVALID", orderSource = orderSource)
}
