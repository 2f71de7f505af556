/*
 * Ties the generic configuration provider to the online bank-registration settings.
 */
package vn.com.quadeno.zalopay.data.bankintegration

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface RegisterBankOnlineConfigurationProvider : ConfigurationProvider<RegisterOnlineConfiguration>
