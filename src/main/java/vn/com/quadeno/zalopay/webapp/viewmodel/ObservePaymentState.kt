/*
 * Collects payment states filtered by app id and token, passing each one, with the promise, to
 * PaymentStateCollector.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow

internal suspend fun AbsWebAppViewModel.observePaymentState(appId: Long, token: String, promise: Promise) {
    PaymentStateFlow.filterByAppIdAndToken(appId, token)
        .collect(PaymentStateCollector(this, promise))
}
