/*
 * Supplies reset-passcode settings by copying a default and then overriding it from ConfigLoader.
 * The settings are two balance maps, a URL and image size, quality and type. The configuration is
 * built lazily on the first get() and rebuilt on each ConfigAppResourceReadyEvent, which reaches
 * this object because the constructor registers it on the EventBus.
 */
package vn.com.quadeno.zalopay.config;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.ResetPasscodeConfig;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfiguration;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationBuilder;
import vn.com.quadeno.zalopay.data.resetpasscode.ResetPassCodeConfigurationProvider;

public class ResetPasscodeConfigurationProviderImpl implements ResetPassCodeConfigurationProvider {
    public ResetPassCodeConfiguration configuration;
    public final ResetPassCodeConfiguration defaultConfiguration = ResetPassCodeConfigurationBuilder.defaultConfiguration();

    public ResetPasscodeConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public ResetPassCodeConfiguration get() {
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
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        loadConfiguration();
    }

    /**
     * Each call starts a fresh builder, so values from an earlier load never leak into the next
     * one.
     */
    private void loadConfiguration() {
        ResetPassCodeConfigurationBuilder builder = new ResetPassCodeConfigurationBuilder();

        ResetPasscodeConfig resetPasscodeConfig = ConfigLoader.getResetPasscodeConfig();
        // Emulate default configuration
        builder.copyFrom(defaultConfiguration);

        // Override config data from config loader
        if (resetPasscodeConfig == null) {
            // With no section loaded, the result is an exact copy of the default.
            configuration = builder.build();
            return;
        }

        // Once the section exists, all six fields are passed on without checks, so the loaded
        // values replace the defaults as they are, whatever they hold.
        builder.setBalanceBankMap(resetPasscodeConfig.balanceBankMap);
        builder.setBalanceNoBankMap(resetPasscodeConfig.balanceNoBankMap);
        builder.setVcbBankingUrl(resetPasscodeConfig.vcbUrl);
        builder.setImageSize(resetPasscodeConfig.imageSize);
        builder.setImageQuality(resetPasscodeConfig.imageQuality);
        builder.setImageType(resetPasscodeConfig.imageType);

        configuration = builder.build();
    }
}
