/*
 * Supplies the bill-split configuration by layering ConfigLoader values over built-in defaults.
 * The configuration is built on the first get and rebuilt on every ConfigAppResourceReadyEvent
 * from the EventBus this object registers with in its constructor. After a rebuild, get returns
 * the new object.
 */
package vn.com.quadeno.zalopay.data.billsplit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.BillSplitConfig;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.weldalia.utility.Lists;

public class BillSplitConfigurationProviderImpl implements BillSplitConfigurationProvider {
    public BillSplitConfiguration configuration;
    /**
     * Built once at field initialisation, before the constructor body runs, and used as the base
     * for every reload.
     */
    public final BillSplitConfiguration defaultConfiguration = BillSplitConfigurationBuilder.createDefault();

    public BillSplitConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    /**
     * Each load starts from a copy of the defaults, so a missing config, or a field that fails its
     * check, falls back field by field. For example, a config with maxSelectedUsers 0 and
     * minAmount 100000 yields 25 users and a minimum of 100000.
     */
    private void loadConfiguration() {
        BillSplitConfigurationBuilder billSplitConfigurationBuilder = new BillSplitConfigurationBuilder();
        BillSplitConfig config = ConfigLoader.getBillSplitConfig();
        billSplitConfigurationBuilder.copyFrom(defaultConfiguration);

        if (config == null) {
            configuration = billSplitConfigurationBuilder.build();
            return;
        }

        // Zero or a negative value keeps the default for these two.
        if (config.maxSelectedUsers > 0) {
            billSplitConfigurationBuilder.setMaxSelectedUsers(config.maxSelectedUsers);
        }
        if (config.minAmount > 0) {
            billSplitConfigurationBuilder.setMinAmount(config.minAmount);
        }

        // A null or empty list from the config keeps the default ignore list rather than clearing
        // it.
        if (!Lists.isNullOrEmpty(config.ignoreList)) {
            billSplitConfigurationBuilder.setIgnoreList(config.ignoreList);
        }

        if (config.cacheExpiredTime > 0) {
            billSplitConfigurationBuilder.setCacheExpiredTime(config.cacheExpiredTime);
        }

        configuration = billSplitConfigurationBuilder.build();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public BillSplitConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }
        return configuration;
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }
}
