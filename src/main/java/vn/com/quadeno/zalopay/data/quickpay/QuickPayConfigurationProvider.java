package vn.com.quadeno.zalopay.data.quickpay;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

/**
 * Supplies QuickPayConfiguration values through the shared ConfigurationProvider contract.
 */
public interface QuickPayConfigurationProvider extends ConfigurationProvider<QuickPayConfiguration> {
}
