/*
 * Suspends while collecting payment states for one order, handing each to the module's dispatch
 * through a collector, until the flow completes or the caller is cancelled.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal suspend fun observePaymentState(
    order: Order,
    module: PaymentModule,
    back: ZlpJsCallBack,
) {
    PaymentStateFlow.filterByOrder(order)
        .collect(ObservePaymentStateCollector(module, back))
}
