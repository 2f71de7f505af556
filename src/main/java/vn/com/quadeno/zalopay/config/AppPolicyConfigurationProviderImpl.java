/*
 * Supplies the app policy configuration, built from the defaults and overlaid with whatever
 * ConfigLoader.getAppPolicy() holds. The first get() builds it lazily, and either of the two
 * EventBus events rebuilds it in place, so callers that keep calling get() see the newest lists.
 * The constructor registers with the bus, so the instance receives events as soon as it exists.
 */
package vn.com.quadeno.zalopay.config;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.AppPolicyModel;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfiguration;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationBuilder;
import vn.com.quadeno.zalopay.data.apppolicy.AppPolicyConfigurationProvider;
import vn.com.quadeno.zalopay.data.eventbus.ConfigAppResourceLoadCompleteEvent;
import vn.com.weldalia.utility.Lists;

public class AppPolicyConfigurationProviderImpl implements AppPolicyConfigurationProvider {

    /**
     * Field initializers run before the constructor body, so this is set before registering, and
     * an event delivered at once still has defaults to copy.
     */
    public final AppPolicyConfiguration defaultConfiguration = AppPolicyConfigurationBuilder.createEmpty();
    public AppPolicyConfiguration configuration;

    @Inject
    public AppPolicyConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(AppPolicyConfigurationProviderImpl.this);
    }

    @Override
    public AppPolicyConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    private void loadConfiguration() {
        AppPolicyConfigurationBuilder builder = new AppPolicyConfigurationBuilder();
        AppPolicyModel model = ConfigLoader.getAppPolicy();
        // Every rebuild starts from the defaults, not the previous configuration. If a later load
        // leaves excludeSearchApp null or empty, the search list reverts to the default instead of
        // keeping the earlier value.
        builder.copyFrom(defaultConfiguration);
        if (model == null) {
            configuration = builder.build();
            return;
        }

        if (!Lists.isNullOrEmpty(model.appInfoPolicy)) {
            builder.setAppInfoPolicyList(model.appInfoPolicy);
        }
        if (!Lists.isNullOrEmpty(model.excludeDownloadResource)) {
            builder.setExcludeDownResourceList(model.excludeDownloadResource);
        }
        if (!Lists.isNullOrEmpty(model.excludeSearchApp)) {
            builder.setExcludeSearchList(model.excludeSearchApp);
        }
        configuration = builder.build();
    }

    @Subscribe
    public void onConfigAppResourceLoadComplete(ConfigAppResourceLoadCompleteEvent event) {
        AppPolicyConfigurationProviderImpl.this.loadConfiguration();
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        AppPolicyConfigurationProviderImpl.this.loadConfiguration();
    }

    @Override
    public List<Long> getExcludeDownResourceList() {
        // Goes through get(), so a call before any event still triggers the first load.
        return AppPolicyConfigurationProviderImpl.this.get().excludeDownResourceList;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
