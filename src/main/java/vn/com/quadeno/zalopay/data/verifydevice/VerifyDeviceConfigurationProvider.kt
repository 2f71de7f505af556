/*
 * Declares the provider type through which callers obtain the verify-device OTP configuration.
 */
package vn.com.quadeno.zalopay.data.verifydevice

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface VerifyDeviceConfigurationProvider : ConfigurationProvider<VerifyDeviceConfiguration>
