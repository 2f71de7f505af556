/*
 * Suspends while collecting payment states matching an app id and token, handing each to the
 * module's dispatch until the flow ends or is cancelled.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal suspend fun observePaymentStateByApp(
    appId: Long,
    token: String,
    module: PaymentModule,
    back: ZlpJsCallBack,
) {
    PaymentStateFlow.filterByAppIdAndToken(appId, token)
        .collect(ObservePaymentStateByAppCollector(module, back))
}
