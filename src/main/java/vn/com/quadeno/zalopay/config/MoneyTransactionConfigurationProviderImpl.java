/*
 * Supplies withdraw and recharge settings by laying values from ConfigLoader over a built-in
 * default. The configuration is built lazily on the first get() and rebuilt on each
 * ConfigAppResourceReadyEvent, which the constructor subscribes to by registering on the EventBus.
 * getThreshold and getWhitelist read through get() and fall back, field by field, to the default's
 * withdraw values.
 */
package vn.com.quadeno.zalopay.config;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.WithdrawConfig;
import vn.com.quadeno.zalopay.config.model.withdraw.MoneyConfig;
import vn.com.quadeno.zalopay.config.model.withdraw.ReChargeConfig;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfiguration;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationBuilder;
import vn.com.quadeno.zalopay.data.moneytransaction.MoneyTransactionConfigurationProvider;
import vn.com.weldalia.utility.Lists;

public class MoneyTransactionConfigurationProviderImpl implements MoneyTransactionConfigurationProvider {
    /**
     * Null until the first get() or ready event; each reload replaces it with a newly built
     * object.
     */
    public MoneyTransactionConfiguration configuration;
    /**
     * Every reload starts from this object, and the getters fall back to it per field.
     */
    public final MoneyTransactionConfiguration defaultConfiguration = MoneyTransactionConfigurationBuilder.defaultConfiguration();

    @Inject
    public MoneyTransactionConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public MoneyTransactionConfiguration get() {

        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    @Override
    public int getThreshold() {
        // Example: a loaded threshold of 0 or -5 yields the default threshold, while 200 is
        // returned as is.
        int value = get().withdrawConfiguration.getThreshold();
        if (value <= 0) {
            value = defaultConfiguration.withdrawConfiguration.getThreshold();
        }
        return value;
    }

    @Override
    public
    @NonNull
    List<Long> getWhitelist() {
        List<Long> whitelist = get().withdrawConfiguration.getWhitelist();
        // A null or empty list from config counts as unset and is replaced by the default's list.
        if (Lists.isNullOrEmpty(whitelist)) {
            whitelist = defaultConfiguration.withdrawConfiguration.getWhitelist();
        }
        return whitelist;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    private void loadConfiguration() {
        MoneyTransactionConfigurationBuilder moneyTransactionConfigurationBuilder = new MoneyTransactionConfigurationBuilder();
        MoneyConfig moneyConfig = ConfigLoader.getMoneyConfig();

        // Seeding with the default means a missing or rejected section leaves the default values
        // in place.
        moneyTransactionConfigurationBuilder.setConfiguration(defaultConfiguration);
        if (moneyConfig == null) {
            configuration = moneyTransactionConfigurationBuilder.build();
            return;
        }

        // The withdraw section is merged only when every check in isValidWithdraw passes, so one
        // zero amount drops the whole section, not just that field.
        if (isValidWithdraw(moneyConfig.withdrawConfig)) {
            moneyTransactionConfigurationBuilder.mergeWithdrawConfig(moneyConfig.withdrawConfig);
        }

        // A valid recharge section is set as a whole rather than merged like withdraw.
        if (isValidRecharge(moneyConfig.rechargeConfig)) {
            moneyTransactionConfigurationBuilder.setRechargeConfig(moneyConfig.rechargeConfig);
        }

        configuration = moneyTransactionConfigurationBuilder.build();
    }

    /**
     * Needs a non-empty denomination list and positive max, min and multiple amounts; for example
     * min 10000 with max 0 is rejected.
     */
    public final boolean isValidWithdraw(WithdrawConfig withdrawConfig) {
        return (withdrawConfig != null &&
                withdrawConfig.getDenominationWithdraw() != null &&
                withdrawConfig.getDenominationWithdraw().size() > 0 &&
                withdrawConfig.getMaxWithdrawMoney() > 0 &&
                withdrawConfig.getMinWithdrawMoney() > 0 &&
                withdrawConfig.getMultipleWithdrawMoney() > 0);
    }

    /**
     * Needs at least one supported bank and a positive minimum recharge amount.
     */
    public final boolean isValidRecharge(ReChargeConfig reChargeConfig) {
        return (reChargeConfig != null &&
                reChargeConfig.supportBanks != null &&
                reChargeConfig.supportBanks.size() > 0 &&
                reChargeConfig.minRechargeMoney > 0);
    }
}
