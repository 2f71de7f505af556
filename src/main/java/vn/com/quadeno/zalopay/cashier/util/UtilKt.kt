package vn.com.quadeno.zalopay.cashier.util

import vn.com.quadeno.zalopay.cashier.model.FullOrder
import vn.com.quadeno.zalopay.domain.model.Order

/**
 * Builds a [FullOrder] from this order; a [transType] of 0 falls back to 1.
 */
fun Order.toFullOrder(transType: Int): FullOrder = FullOrder(
    this.appId,
    this.appTransId ?: "",
    this.appTime.toString(),
    this.appUser ?: "",
    this.amount.toString(),
    this.item ?: "",
    this.description ?: "",
    this.embedData ?: "",
    this.mac ?: "",
    if (transType != 0) transType else 1,
    this.productCode ?: ""
)
