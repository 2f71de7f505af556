/*
 * Supplies the disclaimer configuration, starting from
 * DisclaimerConfigurationBuilder.createDefault() and overlaid with ConfigLoader.getDisclaimer().
 * get() builds it on the first call, and a ConfigAppResourceReadyEvent rebuilds it from the
 * defaults again.
 */
package vn.com.quadeno.zalopay.config;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.Disclaimer;
import vn.com.quadeno.zalopay.config.model.DisclaimerExternalApp;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfiguration;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationBuilder;
import vn.com.quadeno.zalopay.data.disclaimer.DisclaimerConfigurationProvider;

public class DisclaimerConfigurationProviderImpl implements DisclaimerConfigurationProvider {

    public final DisclaimerConfiguration defaultConfiguration = DisclaimerConfigurationBuilder.createDefault();
    public DisclaimerConfiguration configuration;

    @Inject
    public DisclaimerConfigurationProviderImpl(EventBus eventBus) {
        // Because registration happens in the constructor, the first ready event after
        // construction reloads the configuration even if get() was never called.
        eventBus.register(DisclaimerConfigurationProviderImpl.this);
    }

    @Override
    public DisclaimerConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    private void loadConfiguration() {
        DisclaimerConfigurationBuilder builder = new DisclaimerConfigurationBuilder();
        Disclaimer disclaimer = ConfigLoader.getDisclaimer();
        // Each reload begins from the defaults, so a value dropped from a later config reverts to
        // its default rather than keeping the last loaded one.
        builder.copyFrom(defaultConfiguration);

        if (disclaimer == null) {
            this.configuration = builder.build();
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so either one keeps the default content.
        if (!TextUtils.isEmpty(disclaimer.defaultContent)) {
            builder.setDefaultContent(disclaimer.defaultContent);
        }

        List<DisclaimerExternalApp> externalApps = disclaimer.externalApps;
        // Only null is skipped here. An empty externalApps list is still applied and replaces the
        // default list, unlike the default content, where an empty value is ignored.
        if (externalApps != null) {
            builder.setExternalApps(externalApps);
        }

        configuration = builder.build();
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        DisclaimerConfigurationProviderImpl.this.loadConfiguration();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
