/*
 * Contract for starting a payment by app id and token, and observing its status.
 */
package vn.com.quadeno.zalopay.alipay.cashier

interface CashierGatewayDelegate {
    fun pay(appId: Long, zpTransToken: String, source: Int = 3, config: PayConfig = PayConfig.getDefault())
    suspend fun observePayStatus(appId: Long, zpTransToken: String, callback: (PayStatus) -> Unit)
}
