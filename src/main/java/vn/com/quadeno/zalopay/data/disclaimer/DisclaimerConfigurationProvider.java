/*
 * Specialises the generic ConfigurationProvider to supply DisclaimerConfiguration values.
 */
package vn.com.quadeno.zalopay.data.disclaimer;

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider;

public interface DisclaimerConfigurationProvider extends ConfigurationProvider<DisclaimerConfiguration> {

}
