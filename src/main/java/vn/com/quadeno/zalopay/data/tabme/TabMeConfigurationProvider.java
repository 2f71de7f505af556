/*
 * Provider contract that supplies TabMeConfiguration values through the shared
 * ConfigurationProvider interface.
 */
package vn.com.quadeno.zalopay.data.tabme;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.TabMeConfiguration;

public interface TabMeConfigurationProvider extends ConfigurationProvider<TabMeConfiguration> {
}
