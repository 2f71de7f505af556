/*
 * Streams payment states for the given order params to a collector that reports payment events
 * through the promise.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow

internal suspend fun AbsWebAppViewModel.observePaymentStateV3(
    orderParams: List<OrderParams>,
    promise: Promise,
) {
    // The view model receiver is not passed to this collector.
    PaymentStateFlow.filterByOrderParams(orderParams).collect(
        PaymentStateV3Collector(
            promise
        )
    )
}
