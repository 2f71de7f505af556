/*
 * Narrows the generic configuration provider contract to the promotion tab's configuration.
 */
package vn.com.quadeno.zalopay.data.tabpromotion

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface TabPromotionConfigurationProvider : ConfigurationProvider<TabPromotionConfiguration>
