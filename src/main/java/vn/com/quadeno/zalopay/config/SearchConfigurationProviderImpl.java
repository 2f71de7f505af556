/*
 * Supplies search settings by copying a default and then overriding the inside-app list and the
 * search count from ConfigLoader. The configuration is built lazily on the first get() and rebuilt
 * on each ConfigAppResourceReadyEvent, which reaches it because the constructor registers it on
 * the EventBus.
 */
package vn.com.quadeno.zalopay.config;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.Search;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.search.SearchConfiguration;
import vn.com.quadeno.zalopay.data.search.SearchConfigurationBuilder;
import vn.com.quadeno.zalopay.data.search.SearchConfigurationProvider;
import vn.com.weldalia.utility.Lists;

public class SearchConfigurationProviderImpl implements SearchConfigurationProvider {

    public SearchConfiguration configuration;
    public final SearchConfiguration defaultConfiguration = SearchConfigurationBuilder.defaultConfiguration();

    @Inject
    public SearchConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public SearchConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }
        return configuration;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    private void loadConfiguration() {
        SearchConfigurationBuilder builder = new SearchConfigurationBuilder();
        // Despite the local name, this holds the whole search section, whose insideApps field is
        // the list.
        Search insideApps = ConfigLoader.getSearch();

        builder.copyFrom(defaultConfiguration);

        if (insideApps == null) {
            configuration = builder.build();
            return;
        }

        // A null or empty list keeps the default inside-app list.
        if (!Lists.isNullOrEmpty(insideApps.insideApps)) {
            builder.setInsideApps(insideApps.insideApps);
        }
        // Set with no check, so once the section exists its numberSearchApp replaces the default
        // value, including 0.
        builder.setSearchConfig(insideApps.numberSearchApp);
        configuration = builder.build();
    }

    @Subscribe
    public void onConfigurationUpdate(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }
}
