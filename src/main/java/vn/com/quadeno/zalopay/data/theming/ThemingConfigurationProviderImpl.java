/*
 * Supplies the current theme by merging remote theming settings from ConfigLoader over a built-in
 * default. It registers on the EventBus at construction and rebuilds its cached configuration
 * whenever a ConfigAppResourceReadyEvent arrives. If no event has come yet, it builds lazily on
 * the first get.
 */
package vn.com.quadeno.zalopay.data.theming;

import android.text.TextUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.Theming;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.weldalia.utility.Lists;

public class ThemingConfigurationProviderImpl implements ThemingConfigurationProvider {

    /**
     * Null until the first get or update event; replaced wholesale on each rebuild.
     */
    public ThemingConfiguration cachedConfiguration;
    public final ThemingConfiguration defaultConfiguration;

    @Inject
    public ThemingConfigurationProviderImpl(EventBus eventBus) {
        defaultConfiguration = ThemingConfigurationBuilder.createDefault();
        eventBus.register(this);
    }

    @Subscribe
    public void onConfigurationUpdate(ConfigAppResourceReadyEvent event){
        rebuildConfiguration();
    }

    private void rebuildConfiguration() {
        ThemingConfigurationBuilder themingConfigurationBuilder = new ThemingConfigurationBuilder();
        Theming theming = ConfigLoader.getTheming();
        // Starting from the defaults means any field the remote config leaves empty keeps its
        // default value.
        themingConfigurationBuilder.copyFrom(defaultConfiguration);

        // With no remote theming, the cache gets a fresh configuration equal to the defaults.
        if (theming == null) {
            cachedConfiguration = themingConfigurationBuilder.build();
            return;
        }

        // The enabled flag has no emptiness test, so a present remote config always decides it,
        // even when false.
        themingConfigurationBuilder.setEnabled(theming.enable);

        // Lists and strings override defaults only when non-empty; for example, an empty
        // topbarColor list keeps the two default colors.
        if (Lists.isNotEmpty(theming.topbarColor)){
            themingConfigurationBuilder.setTopbarColor(theming.topbarColor);
        }

        if (Lists.isNotEmpty(theming.topbarHomeColor)){
            themingConfigurationBuilder.setTopBarHomeColor(theming.topbarHomeColor);
        }

        if (!TextUtils.isEmpty(theming.topbarImageV2)){
            themingConfigurationBuilder.setTopbarImageName(theming.topbarImageV2);
        }

        if (!TextUtils.isEmpty(theming.splashImageV2)){
            themingConfigurationBuilder.setSplashImage(theming.splashImageV2);
        }

        cachedConfiguration = themingConfigurationBuilder.build();
    }

    @Override
    public ThemingConfiguration get() {
        if (cachedConfiguration == null){
            rebuildConfiguration();
        }
        return cachedConfiguration;
    }

}
