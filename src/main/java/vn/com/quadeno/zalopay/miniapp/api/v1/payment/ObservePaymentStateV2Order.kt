/*
 * Forwards each payment state the flow emits for one order to the module's V2 dispatch, suspending
 * while collection runs.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal suspend fun observePaymentStateV2Order(order: Order, module: PaymentModule, callback: ZlpJsCallBack) {
    PaymentStateFlow.filterByOrder(order).collect(PaymentStateV2OrderCollector(module, callback))
}
