/*
 * Forwards payment calls to a wrapped delegate and adds a pay-and-observe helper that runs status
 * observation in its own background coroutine scope.
 */
package vn.com.quadeno.zalopay.alipay.cashier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CashierGatewayProxy(private val delegate: CashierGatewayDelegate) : CashierGatewayDelegate {
    /**
     * SupervisorJob keeps one failed observation from cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    override fun pay(appId: Long, zpTransToken: String, source: Int, config: PayConfig) {
        delegate.pay(appId, zpTransToken, source, config)
    }

    override suspend fun observePayStatus(appId: Long, zpTransToken: String, callback: (PayStatus) -> Unit) {
        delegate.observePayStatus(appId, zpTransToken, callback)
    }

    /**
     * Observation is launched before pay, but on Dispatchers.Default, so it need not start first;
     * pay gets the interface default config.
     */
    fun payAndObserveResult(appId: Long, zpTransToken: String, source: Int = 3, callback: (PayStatus) -> Unit) {
        scope.launch {
            observePayStatus(appId, zpTransToken, callback)
        }
        pay(appId, zpTransToken, source)
    }
}
