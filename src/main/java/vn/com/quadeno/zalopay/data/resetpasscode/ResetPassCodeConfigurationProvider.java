/*
 * Gives ConfigurationProvider of ResetPassCodeConfiguration its own type, so the repository can
 * receive it as a constructor dependency.
 */
package vn.com.quadeno.zalopay.data.resetpasscode;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface ResetPassCodeConfigurationProvider extends ConfigurationProvider<ResetPassCodeConfiguration> {
}
