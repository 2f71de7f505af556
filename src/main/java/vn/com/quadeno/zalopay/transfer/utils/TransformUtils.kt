/*
 * Converts top-up and withdraw order models into the shared domain Order, adding the
 * caller-supplied app user. Fields that neither model carries are filled with empty strings or
 * zero.
 */
package vn.com.quadeno.zalopay.transfer.utils

import vn.com.quadeno.zalopay.data.topup.TopUpOrderModel
import vn.com.quadeno.zalopay.data.withdraw.model.WithdrawOrderModel
import vn.com.quadeno.zalopay.domain.model.Order

fun TopUpOrderModel.toTopUpOrder(appUser: String): Order {
    // Arguments are positional, so their order must match the Order constructor's parameter order;
    // appId is converted with toLong, and the fee slot at the end is fixed at 0L.
    return Order(
        appId.toLong(),
        "",
        "",
        orderId.toString(),
        appUser,
        "",
        orderTime,
        embedData,
        item,
        amount,
        description,
        "",
        mac,
        productCode,
        0L
    )
}

fun WithdrawOrderModel.toWithdrawOrder(appUser: String): Order {
    // Named arguments make order irrelevant here; unlike the top-up mapping, fee amount,
    // description, apply flag and free-count message come from the withdraw model.
    return Order(
        appId = appId,
        zpTransToken = "",
        appTransId = orderId.toString(),
        appUser = appUser,
        appTime = orderTime,
        embedData = embedData,
        item = item,
        amount = amount,
        description = description,
        payOption = "",
        mac = mac,
        productCode = productCode,
        feeAmount = feeAmount,
        feeDescription = feeDescription,
        feeApply = feeApply,
        freeTransCountMessage = freeTransCountMessage
    )
}
