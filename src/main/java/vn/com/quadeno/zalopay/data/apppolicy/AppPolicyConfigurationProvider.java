/*
 * Configuration provider for AppPolicyConfiguration that also exposes the ids excluded from
 * resource download directly.
 */
package vn.com.quadeno.zalopay.data.apppolicy;

import java.util.List;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface AppPolicyConfigurationProvider extends ConfigurationProvider<AppPolicyConfiguration> {

    List<Long> getExcludeDownResourceList();
}
