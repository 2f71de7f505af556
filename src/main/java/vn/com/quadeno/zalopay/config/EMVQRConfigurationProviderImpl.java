/*
 * Supplies the EMV QR configuration. Defaults from EMVQRConfigurationBuilder.createDefault() are
 * applied to a builder, then values from ConfigLoader.getEmvQrCode() override them. The result is
 * built on the first get() and rebuilt on each ConfigAppResourceReadyEvent; the class is marked
 * @ModuleScope for Dagger.
 */
package vn.com.quadeno.zalopay.config;

import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.EMVQRCode;
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfiguration;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationBuilder;
import vn.com.quadeno.zalopay.data.qrcode.emv.EMVQRConfigurationProvider;
import vn.com.weldalia.utility.Lists;

@ModuleScope
public class EMVQRConfigurationProviderImpl implements EMVQRConfigurationProvider {

    public final EMVQRConfiguration defaultConfiguration = EMVQRConfigurationBuilder.createDefault();
    public EMVQRConfiguration configuration;

    @Inject
    public EMVQRConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(EMVQRConfigurationProviderImpl.this);
    }

    @Override
    public EMVQRConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    private void loadConfiguration() {
        EMVQRConfigurationBuilder builder = new EMVQRConfigurationBuilder();
        EMVQRCode code = ConfigLoader.getEmvQrCode();
        // Starts from the defaults. Only the cache time and prefix checks below can still leave a
        // default value untouched.
        builder.applyConfiguration(defaultConfiguration);
        // With no QR code data, the built configuration is just the defaults.
        if (code == null) {
            configuration = builder.build();
            return;
        }

        // A null or empty qrSwitch becomes a fresh empty ArrayList. Once a code object exists, the
        // default switch models are replaced every time and the list is never null.
        builder.setSwitchModels(Lists.isNullOrEmpty(code.qrSwitch)
                ? new ArrayList<>()
                : code.qrSwitch);

        // This is set without any check, so the loaded value always wins over the default.
        builder.setEnableServerGenQRCode(code.enableServerGenReceiveQrcode);

        // A value of 0 or -5 keeps the default cache time; only positive values replace it.
        if (code.timeToCacheQrCode > 0) {
            builder.setTimeToCacheQRCode(code.timeToCacheQrCode);
        }

        if (!TextUtils.isEmpty(code.prefixQrcodeZalo)) {
            builder.setPrefixUrlQrCode(code.prefixQrcodeZalo);
        }

        configuration = builder.build();
    }

    @Subscribe
    public void onConfigAppResourceReady(ConfigAppResourceReadyEvent event) {
        EMVQRConfigurationProviderImpl.this.loadConfiguration();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }
}
