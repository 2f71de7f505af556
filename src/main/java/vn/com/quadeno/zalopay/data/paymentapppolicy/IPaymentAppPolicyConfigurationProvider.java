package vn.com.quadeno.zalopay.data.paymentapppolicy;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

/**
 * Supplies which user information each payment app may read.
 */
public interface IPaymentAppPolicyConfigurationProvider extends ConfigurationProvider<PaymentAppPolicyConfiguration> {
}
