/*
 * Narrows ConfigurationProvider to BIConfiguration without adding any methods of its own.
 */
package vn.com.quadeno.zalopay.data.bankintegration;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface BIConfigurationProvider extends ConfigurationProvider<BIConfiguration> {
}
