/*
 * Holds the bank integration configuration: defaults from BIConfigurationBuilder.createDefault(),
 * with the internet banking items from ConfigLoader.getBankIntegration() laid over them when that
 * list is non-empty. get() builds it on first use, and a ConfigAppResourceReadyEvent on the bus
 * rebuilds it, replacing the stored object.
 */
package vn.com.quadeno.zalopay.config;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.bank.BankIntegration;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.bankintegration.BIConfiguration;
import vn.com.quadeno.zalopay.data.bankintegration.BIConfigurationBuilder;
import vn.com.quadeno.zalopay.data.bankintegration.BIConfigurationProvider;
import vn.com.weldalia.utility.Lists;

public class BIConfigurationProviderImpl implements BIConfigurationProvider {

    public final BIConfiguration defaultConfiguration = BIConfigurationBuilder.createDefault();
    public BIConfiguration configuration;

    public BIConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(BIConfigurationProviderImpl.this);
    }

    @Override
    public BIConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    private void loadConfiguration() {
        BIConfigurationBuilder builder = new BIConfigurationBuilder();
        BankIntegration integration = ConfigLoader.getBankIntegration();
        builder.copyFrom(defaultConfiguration);

        // With no integration data the result equals the defaults. The same happens when
        // internetBankingItems is null or empty, since the bank items are then left as copied from
        // the defaults.
        if (integration == null) {
            configuration = builder.build();
            return;
        }

        if (!Lists.isNullOrEmpty(integration.internetBankingItems)) {
            builder.setBankItems(integration.internetBankingItems);
        }

        configuration = builder.build();
    }

    /**
     * Only this event reloads the configuration here; unlike the app policy provider, this class
     * has no handler for a load-complete event.
     */
    @Subscribe
    public void onConfigurationUpdate(ConfigAppResourceReadyEvent event) {
        BIConfigurationProviderImpl.this.loadConfiguration();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
