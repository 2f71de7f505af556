/*
 * Declares a configuration provider that yields bank KYC configuration.
 */
package vn.com.quadeno.zalopay.domain.bank.config

import vn.com.quadeno.zalopay.config.model.bank.BankKycConfigEntity
import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider

interface BankKycConfigurationProvider : ConfigurationProvider<BankKycConfigEntity>{
}
