/*
 * Marks a ConfigurationProvider that supplies BankSslConfiguration, as BankSslConfigProvider does.
 */
package vn.com.quadeno.zalopay.data.bank

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface BankSslConfigProvidable : ConfigurationProvider<BankSslConfiguration>
