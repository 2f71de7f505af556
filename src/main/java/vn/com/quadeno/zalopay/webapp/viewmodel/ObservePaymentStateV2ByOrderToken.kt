/*
 * Streams payment states matching one transaction token into the view model's handler together
 * with the promise.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow

internal suspend fun AbsWebAppViewModel.observePaymentStateV2ByOrderToken(
    zpTransToken: String,
    promise: Promise,
) {
    // Suspends the caller until collection ends.
    PaymentStateFlow.filterByOrderToken(zpTransToken).collect(
        PaymentStateV2ByOrderTokenCollector(
            this,
            promise
        )
    )
}
