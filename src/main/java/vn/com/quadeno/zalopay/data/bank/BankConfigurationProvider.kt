/*
 * Extends the generic ConfigurationProvider for BankConfiguration with a version number and
 * per-bank lookups for timeout, account number validators and length config.
 */
package vn.com.quadeno.zalopay.data.bank

import vn.com.quadeno.zalopay.config.model.bank.AccountNumValidators
import vn.com.quadeno.zalopay.config.model.bank.AccountNumberLengthConfig
import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface BankConfigurationProvider : ConfigurationProvider<BankConfiguration> {

    fun getVersion(): Long

    /**
     * Each lookup accepts a null bank code but must still return a non-null value.
     */
    fun getTimeoutForBank(bankCode: String?): Long

    fun getAccountNumValidators(bankCode: String?): List<AccountNumValidators>

    fun getAccountNumberLengthConfig(bankCode: String?): AccountNumberLengthConfig
}
