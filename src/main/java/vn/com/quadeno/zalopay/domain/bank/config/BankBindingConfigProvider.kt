/*
 * Declares the bank-binding configuration source, which also exposes the early-submit list and
 * web-app settings as separate getters.
 */
package vn.com.quadeno.zalopay.domain.bank.config

import vn.com.quadeno.zalopay.core.utils.ConfigurationProvider
import vn.com.quadeno.zalopay.domain.bank.entity.BankBindingConfigEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankEarlySubmitDataEntity
import vn.com.quadeno.zalopay.domain.bank.entity.BankWebAppConfigEntity

interface BankBindingConfigProvider : ConfigurationProvider<BankBindingConfigEntity>{
    fun getEarlySubmitData() : List<BankEarlySubmitDataEntity>
    fun getWebAppConfig() : BankWebAppConfigEntity
}
