/*
 * Streams payment states matching one order into the view model's shared handler, passing the
 * caller's promise along.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.domain.model.Order

internal suspend fun AbsWebAppViewModel.observePaymentStateV2ByOrder(
    order: Order,
    promise: Promise,
) {
    // Suspends the caller until collection ends.
    PaymentStateFlow.filterByOrder(order).collect(
        PaymentStateV2ByOrderCollector(
            this,
            promise
        )
    )
}
