/*
 * Narrows the generic configuration provider to supply ZPIConfiguration values.
 */
package vn.com.quadeno.zalopay.data.zpi;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface ZPIConfigurationProvider extends ConfigurationProvider<ZPIConfiguration> {
}
