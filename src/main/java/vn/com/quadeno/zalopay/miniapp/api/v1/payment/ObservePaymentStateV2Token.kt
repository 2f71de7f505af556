/*
 * Same as the order observer, but filters states by order token before the module's V2 dispatch.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack

internal suspend fun observePaymentStateV2Token(token: String, module: PaymentModule, callback: ZlpJsCallBack) {
    PaymentStateFlow.filterByOrderToken(token).collect(PaymentStateV2TokenCollector(module, callback))
}
