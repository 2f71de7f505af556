/*
 * Gives ConfigurationProvider of SearchConfiguration its own type so it can be requested directly.
 */
package vn.com.quadeno.zalopay.data.search;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface SearchConfigurationProvider extends ConfigurationProvider<SearchConfiguration> {
}
