package vn.com.quadeno.zalopay.data.moneytransaction

import vn.com.quadeno.zalopay.config.model.withdraw.ReChargeConfig

/**
 * The withdraw and recharge settings, from the app's configuration over the defaults.
 */
class MoneyTransactionConfiguration(
    @JvmField val withdrawConfiguration: WithdrawConfiguration,
    @JvmField val rechargeConfig: ReChargeConfig?,
)
