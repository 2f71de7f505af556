/*
 * Looks up the payment app service for an app id, or null.
 */
package vn.com.weldalia.wallet.pay

import vn.com.weldalia.wallet.repository.payment.PaymentAppService

interface PaymentAppServiceProvider {
    fun findPaymentAppService(appId: Long): PaymentAppService?
}
