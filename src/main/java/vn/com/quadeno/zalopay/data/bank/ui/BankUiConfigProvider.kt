/*
 * Binds the generic configuration provider contract to BankUiConfig.
 */
package vn.com.quadeno.zalopay.data.bank.ui

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface BankUiConfigProvider : ConfigurationProvider<BankUiConfig>
