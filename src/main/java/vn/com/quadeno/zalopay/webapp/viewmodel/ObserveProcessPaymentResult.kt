/*
 * Collects states filtered by the same order params as the V3 observer, but reports them through
 * the process-payment result collector instead.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow

internal suspend fun AbsWebAppViewModel.observeProcessPaymentResult(
    orderParams: List<OrderParams>,
    promise: Promise,
) {
    PaymentStateFlow.filterByOrderParams(orderParams).collect(
        ProcessPaymentResultCollector(
            promise
        )
    )
}
