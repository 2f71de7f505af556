/*
 * Narrows ConfigurationProvider to UpdateProfileConfiguration values.
 */
package vn.com.quadeno.zalopay.data.updateprofile;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface IUpdateProfileConfigurationProvider extends ConfigurationProvider<UpdateProfileConfiguration> {
}
