/*
 * Fixes ConfigurationProvider's type parameter to ZPCConfiguration, so code can depend on this
 * narrower type instead of the generic one.
 */
package vn.com.quadeno.zalopay.data.zpc;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface ZPCConfigurationProvider extends ConfigurationProvider<ZPCConfiguration> {
}
