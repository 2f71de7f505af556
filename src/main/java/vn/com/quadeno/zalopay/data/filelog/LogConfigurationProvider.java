/*
 * Binds ConfigurationProvider to the LogConfiguration type and adds no members of its own.
 */
package vn.com.quadeno.zalopay.data.filelog;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface LogConfigurationProvider extends ConfigurationProvider<LogConfiguration> {
}
