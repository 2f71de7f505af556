package vn.com.quadeno.zalopay.config.model.withdraw;

import vn.com.quadeno.zalopay.config.model.WithdrawConfig;

/**
 * The "money_config" block of the app config: the withdraw and the recharge settings, each checked
 * before it replaces the defaults.
 */
public class MoneyConfig {
    public WithdrawConfig withdrawConfig;

    public ReChargeConfig rechargeConfig;
}
