/*
 * Looks up the PaymentAppService registered for an app id in an injected map and returns null when
 * no entry exists. The companion initializer calls a native bridge when the class is initialized.
 */
package vn.com.quadeno.zalopay.paymentappservice

import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider
import vn.com.weldalia.wallet.repository.payment.PaymentAppService

class PaymentAppServiceProviderImpl @Inject constructor(private val paymentApps: @JvmSuppressWildcards Map<Long, PaymentAppService>) : PaymentAppServiceProvider {

    override fun findPaymentAppService(appId: Long): PaymentAppService? {
        return paymentApps[appId]
    }

    companion object {
        init {
            NativeBridge.mmk(PaymentAppServiceProviderImpl::class.java, 76600, 76600)
        }
    }
}
