/*
 * Narrows the generic ConfigurationProvider so reset-PIN settings can be injected by their own
 * type.
 */
package vn.com.quadeno.zalopay.resetpin.data.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface ResetPinConfigurationProvider : ConfigurationProvider<ResetPinConfiguration>
