/*
 * The caller stays suspended while collection runs; with a null callback, states are still
 * consumed and logged but nothing is sent back.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

/**
 * Observes PaymentState for V3 flows via [PaymentStateFlow].
 */
internal suspend fun observePaymentStateV3(orders: List<OrderParams>, callback: ZlpJsCallBack?) {
    PaymentStateFlow.filterByOrderParams(orders).collect(PaymentStateV3Collector(callback))
}
