/*
 * Unlike the V3 observer, the callback here is non-null, and results are settled by resolving or
 * rejecting rather than by streamed events.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Observes PaymentState for processPaymentResult via [PaymentStateFlow].
 */
internal suspend fun observeProcessPaymentResult(orders: List<OrderParams>, callback: ZlpJsCallBack) {
    PaymentStateFlow.filterByOrderParams(orders).collect(ProcessPaymentResultCollector(callback))
}
