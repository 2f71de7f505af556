/*
 * Configuration provider type whose configuration value is a TopUpInfoEntity.
 */
package vn.com.quadeno.zalopay.domain.topup

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface TopUpConfigurationProvider : ConfigurationProvider<TopUpInfoEntity>
