/*
 * Provider contract that supplies ThemingConfiguration through the shared ConfigurationProvider
 * interface.
 */
package vn.com.quadeno.zalopay.data.theming;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface ThemingConfigurationProvider extends ConfigurationProvider<ThemingConfiguration> {
}
