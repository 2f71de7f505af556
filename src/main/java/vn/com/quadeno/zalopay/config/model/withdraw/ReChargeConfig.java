package vn.com.quadeno.zalopay.config.model.withdraw;

import java.util.List;

/**
 * The recharge settings of "money_config": the banks that recharge supports and the smallest amount
 * it takes.
 */
public class ReChargeConfig {
    public List<String> supportBanks;

    public long minRechargeMoney;
}
