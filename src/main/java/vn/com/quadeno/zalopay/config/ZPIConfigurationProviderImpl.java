/*
 * Builds a ZPIConfiguration that overlays the remote list of web internal APIs from ConfigLoader
 * onto a default created at construction. The constructor registers the instance on the given
 * EventBus, so each ConfigAppResourceReadyEvent rebuilds the cached object. The first get call
 * also builds it if no event has come yet.
 */
package vn.com.quadeno.zalopay.config;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.ZPI;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfiguration;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationBuilder;
import vn.com.quadeno.zalopay.data.zpi.ZPIConfigurationProvider;
import vn.com.weldalia.utility.Lists;

public class ZPIConfigurationProviderImpl implements ZPIConfigurationProvider {
    public final ZPIConfiguration defaultConfiguration;
    public ZPIConfiguration cachedConfiguration;

    public ZPIConfigurationProviderImpl(EventBus eventBus) {
        this.defaultConfiguration = ZPIConfigurationBuilder.create();
        // From this point the handler can run whenever the event is posted, even before the first
        // get call.
        eventBus.register(this);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public ZPIConfiguration get() {
        if (cachedConfiguration == null) {
            loadConfiguration();
        }
        return cachedConfiguration;
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    private void loadConfiguration() {
        ZPIConfigurationBuilder builder = new ZPIConfigurationBuilder();
        ZPI model = ConfigLoader.getZpi();
        builder.copyFrom(defaultConfiguration);
        // A missing zpi section yields a copy of the defaults.
        if (model == null) {
            cachedConfiguration = builder.build();
            return;
        }
        // A null or empty list keeps the default APIs, so remote config can replace the list but
        // cannot clear it.
        if (!Lists.isNullOrEmpty(model.webInternalApis)){
            builder.setInternalApis(model.webInternalApis);
        }
        cachedConfiguration = builder.build();
    }
}
