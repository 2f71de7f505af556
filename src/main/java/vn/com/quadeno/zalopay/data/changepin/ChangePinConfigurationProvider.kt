/*
 * Ties the generic configuration provider to the PIN-change OTP settings.
 */
package vn.com.quadeno.zalopay.data.changepin

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface ChangePinConfigurationProvider : ConfigurationProvider<ChangePinConfiguration>
