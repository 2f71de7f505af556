/*
 * Collects payment states filtered by the given order, passing each one, with the promise, to
 * OrderPaymentStateCollector.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.domain.model.Order

internal suspend fun AbsWebAppViewModel.observePaymentStateByOrder(order: Order, promise: Promise) {
    PaymentStateFlow.filterByOrder(order)
        .collect(OrderPaymentStateCollector(this, promise))
}
