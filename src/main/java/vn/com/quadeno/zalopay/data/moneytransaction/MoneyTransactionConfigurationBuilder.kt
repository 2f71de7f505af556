/*
 * Assembles a MoneyTransactionConfiguration from a withdraw part and an optional recharge part.
 * setConfiguration takes both references from an existing configuration, and the update and merge
 * methods change them. build joins the current pair, while the companion supplies fallback values.
 */
package vn.com.quadeno.zalopay.data.moneytransaction

import kotlin.jvm.JvmStatic

import vn.com.quadeno.zalopay.config.model.WithdrawConfig
import vn.com.quadeno.zalopay.config.model.withdraw.ReChargeConfig

class MoneyTransactionConfigurationBuilder {
    constructor()

    var withdrawConfiguration: WithdrawConfiguration = WithdrawConfiguration()
    /**
     * Stays null until setConfiguration or updateRechargeConfig runs, so build can yield a null
     * recharge part.
     */
    var rechargeConfig: ReChargeConfig? = null

    fun build(): MoneyTransactionConfiguration {
        return MoneyTransactionConfiguration(withdrawConfiguration, rechargeConfig)
    }

    fun setConfiguration(configuration: MoneyTransactionConfiguration) {
        this.withdrawConfiguration = configuration.withdrawConfiguration
        this.rechargeConfig = configuration.rechargeConfig
    }

    fun updateRechargeConfig(rechargeConfig: ReChargeConfig) {
        this.rechargeConfig = rechargeConfig
    }

    /**
     * Mutates the held WithdrawConfiguration in place rather than replacing it, taking only
     * positive or non-empty fields.
     */
    fun mergeWithdrawConfig(withdrawConfig: WithdrawConfig) {
        withdrawConfiguration.applyConfig(withdrawConfig)
    }

    companion object {
        /**
         * Fallback recharge settings: no supported bank listed, 10,000 at least.
         */
        fun defaultRechargeConfig(): ReChargeConfig {

            return ReChargeConfig().apply {
                supportBanks = emptyList()
                minRechargeMoney = 10000
            }
        }

        /**
         * Pairs withdraw defaults with defaultRechargeConfig, so the recharge part is never null
         * here.
         */
        @JvmStatic
        fun defaultConfiguration() : MoneyTransactionConfiguration {
            val rechargeConfig = defaultRechargeConfig()
            return MoneyTransactionConfiguration(WithdrawConfiguration(), rechargeConfig)
        }
    }


}
