/*
 * Contract for handing out the shared merchant configuration.
 */
package vn.com.quadeno.zalopay.data.merchant

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface MerchantConfigurationProvider : ConfigurationProvider<MerchantConfiguration>
