/*
 * Mutable holder of SSL rules. setData replaces configs as a whole, mapping each loaded rule to an
 * SslConfig built from its primaryError and urlMatcher.
 */
package vn.com.quadeno.zalopay.data.bank

import vn.com.quadeno.zalopay.config.model.bank.SslRulesModel
import vn.com.weldalia.utility.Lists

data class BankSslConfiguration(var configs: List<SslConfig>) {

    fun setData(rules: List<SslRulesModel>) {
        val mapper: (SslRulesModel) -> SslConfig = { sslRulesModel ->
            SslConfig(
                sslRulesModel.primaryError,
                sslRulesModel.urlMatcher
            )
        }
        configs = Lists.transform(rules, mapper)
    }

}
