/*
 * Contract for reading the payment configuration and checking wallet-only apps by id.
 */
package vn.com.quadeno.zalopay.data.paymentconfig

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

/**
 * Provides the payment configuration.
 */
interface PaymentConfigurationProvider:ConfigurationProvider<PaymentConfiguration> {


    fun isAppAllowedForWalletPayment(appId: Int): Boolean
}
