package vn.com.quadeno.zalopay.data.moneytransaction

import kotlin.jvm.JvmStatic

import vn.com.quadeno.zalopay.config.model.WithdrawConfig
import vn.com.quadeno.zalopay.config.model.withdraw.ReChargeConfig

class MoneyTransactionConfigurationBuilder {
    constructor()

    var withdrawConfiguration: WithdrawConfiguration = WithdrawConfiguration()
    /**
     * Stays null until setConfiguration or updateRechargeConfig runs, and build() passes it
     * through unchanged.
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
     * Mutates the current withdrawConfiguration object. After setConfiguration, that object is
     * shared with the configuration it came from.
     */
    fun mergeWithdrawConfig(withdrawConfig: WithdrawConfig) {
        withdrawConfiguration.applyConfig(withdrawConfig)
    }

    companion object {
        /**
         * Fallback recharge settings. The same denomination list is given for both list arguments.
         */
        fun defaultRechargeConfig(): ReChargeConfig {

            val denominations = listOf<Long>(50000, 100000, 200000, 500000, 1000000, 2000000)
            return ReChargeConfig(denominations, listOf<Long>(50000, 100000, 200000, 500000, 1000000, 2000000), 10000, 20000000, true, 10)
        }

        /**
         * Lets Java callers invoke this as a static method.
         */
        @JvmStatic
        fun defaultConfiguration() : MoneyTransactionConfiguration {
            val rechargeConfig = defaultRechargeConfig()
            return MoneyTransactionConfiguration(WithdrawConfiguration(), rechargeConfig)
        }
    }


}
