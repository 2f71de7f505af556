/*
 * Streams payment states matching one app id and token into the view model's handler, with the
 * promise.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow

internal suspend fun AbsWebAppViewModel.observePaymentStateV2ByAppIdAndToken(
    appId: Long,
    zpTransToken: String,
    promise: Promise,
) {
    // Suspends the caller until the filtered flow completes.
    PaymentStateFlow.filterByAppIdAndToken(appId, zpTransToken).collect(
        PaymentStateV2ByAppIdCollector(
            this,
            promise
        )
    )
}
