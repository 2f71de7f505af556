/*
 * Supplies the settings for the personal tab by copying a default and then overriding two URLs and
 * one flag from ConfigLoader. get() builds the configuration lazily, and each
 * ConfigAppResourceReadyEvent rebuilds it, since the constructor registers this instance on the
 * EventBus.
 */
package vn.com.quadeno.zalopay.config;

import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.TabMe;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationBuilder;
import vn.com.quadeno.zalopay.data.tabme.TabMeConfigurationProvider;
import vn.com.quadeno.zalopay.domain.model.TabMeConfiguration;

public class TabMeConfigurationProviderImpl implements TabMeConfigurationProvider {
    public TabMeConfiguration configuration;
    public final TabMeConfiguration defaultConfiguration = TabMeConfigurationBuilder.createDefault();

    public TabMeConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public TabMeConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    @Subscribe
    public void onConfigurationUpdate(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    private void loadConfiguration() {
        TabMeConfigurationBuilder builder = new TabMeConfigurationBuilder();
        TabMe tabMe = ConfigLoader.getTabMe();

        builder.copyFrom(defaultConfiguration);
        if (tabMe == null) {
            configuration = builder.build();
            return;
        }

        // Null or empty URLs keep the defaults for both URL fields.
        if (!TextUtils.isEmpty(tabMe.freshDeskUrl)) {
            builder.setFreshDeskUrl(tabMe.freshDeskUrl);
        }

        if (!TextUtils.isEmpty(tabMe.quickCommentUrl)) {
            // The loaded quickCommentUrl is stored through setFeedbackUrl.
            builder.setFeedbackUrl(tabMe.quickCommentUrl);
        }
        // Only the value 1 enables the flag; 0, 2 or any other value disables it, and either way
        // it overrides the default.
        builder.setRegisterZalopayId(tabMe.enableRegisterProfileZalopayId == 1);

        configuration = builder.build();
    }
}
