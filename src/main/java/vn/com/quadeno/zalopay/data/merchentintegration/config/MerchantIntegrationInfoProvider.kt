/*
 * Provider contract that hands out a MerchantIntegrationConfiguration through the inherited get.
 */
package vn.com.quadeno.zalopay.data.merchentintegration.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface MerchantIntegrationInfoProvider : ConfigurationProvider<MerchantIntegrationConfiguration>
