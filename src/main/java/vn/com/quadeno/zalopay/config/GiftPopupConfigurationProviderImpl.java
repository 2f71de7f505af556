/*
 * Supplies the gift popup configuration: campaign start and end, images, background color,
 * description, redirect URL and button titles. Defaults from
 * GiftPopupConfigurationBuilder.createDefault() are copied first, then each non-empty string from
 * ConfigLoader.getGiftPopup() replaces its default. get() builds this on the first call, and a
 * ConfigAppResourceReadyEvent rebuilds it.
 */
package vn.com.quadeno.zalopay.config;

import android.text.TextUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.GiftPopup;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfiguration;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationBuilder;
import vn.com.quadeno.zalopay.data.tabme.GiftPopupConfigurationProvider;

public class GiftPopupConfigurationProviderImpl implements GiftPopupConfigurationProvider {

    public final GiftPopupConfiguration defaultConfiguration = GiftPopupConfigurationBuilder.createDefault();
    public GiftPopupConfiguration configuration;

    @Inject
    public GiftPopupConfigurationProviderImpl(EventBus eventBus) {
        // The instance registers before any load, so a ready event can build the configuration
        // before get() is first called.
        eventBus.register(GiftPopupConfigurationProviderImpl.this);
    }

    @Override
    public GiftPopupConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    private void loadConfiguration() {
        GiftPopupConfigurationBuilder builder = new GiftPopupConfigurationBuilder();
        GiftPopup giftPopup = ConfigLoader.getGiftPopup();
        // Copying the defaults on every rebuild means fields left out of a newer config fall back
        // to their defaults rather than to earlier loaded values.
        builder.copyFrom(defaultConfiguration);
        if (giftPopup == null) {
            configuration = builder.build();
            return;
        }

        // Each field is checked on its own. With start set to "" and end set, only the end
        // campaign is replaced and the start keeps its default.
        if (!TextUtils.isEmpty(giftPopup.start)) {
            builder.setStartCampaign(giftPopup.start);
        }
        if (!TextUtils.isEmpty(giftPopup.end)) {
            builder.setEndCampaign(giftPopup.end);
        }
        if (!TextUtils.isEmpty(giftPopup.backgroundImage)) {
            builder.setBackgroundImage(giftPopup.backgroundImage);
        }
        if (!TextUtils.isEmpty(giftPopup.centerImage)) {
            builder.setCenterImage(giftPopup.centerImage);
        }
        if (!TextUtils.isEmpty(giftPopup.backgroundColor)) {
            builder.setBgColor(giftPopup.backgroundColor);
        }
        if (!TextUtils.isEmpty(giftPopup.description)) {
            builder.setDescription(giftPopup.description);
        }
        if (!TextUtils.isEmpty(giftPopup.redirectUrl)) {
            builder.setRedirectUrl(giftPopup.redirectUrl);
        }
        if (!TextUtils.isEmpty(giftPopup.receiveButtonTitle)) {
            builder.setReceiveButtonTitle(giftPopup.receiveButtonTitle);
        }
        if (!TextUtils.isEmpty(giftPopup.didReceiveButtonTitle)) {
            builder.setDidReceiveButtonTitle(giftPopup.didReceiveButtonTitle);
        }

        // The built object replaces the reference in a single assignment, so a caller holding an
        // earlier result keeps that older object.
        configuration = builder.build();
    }

    @Subscribe
    public void onConfigurationUpdate(ConfigAppResourceReadyEvent event) {
        GiftPopupConfigurationProviderImpl.this.loadConfiguration();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
