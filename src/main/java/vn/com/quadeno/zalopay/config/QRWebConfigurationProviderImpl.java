/*
 * Supplies the QR web configuration by copying a default and then setting the allowed URLs from
 * ConfigLoader's web app section. The configuration is built lazily on the first get() and rebuilt
 * on each ConfigAppResourceReadyEvent, which the constructor subscribes to by registering on the
 * EventBus.
 */
package vn.com.quadeno.zalopay.config;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.WebApp;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfiguration;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationBuilder;
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;

public class QRWebConfigurationProviderImpl implements QRWebConfigurationProvider {
    public QRWebConfiguration configuration;
    public final QRWebConfiguration defaultConfiguration = QRWebConfigurationBuilder.defaultConfiguration();

    public QRWebConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public QRWebConfiguration get() {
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

    private void loadConfiguration() {
        QRWebConfigurationBuilder builder = new QRWebConfigurationBuilder();
        WebApp webApp = ConfigLoader.getWebApp();

        // Emulate default configuration
        builder.copyFrom(defaultConfiguration);

        // Override config data from config loader
        if (webApp == null) {
            configuration = builder.build();
            return;
        }

        // Passed to the builder with no null or empty check, so once the section exists its list
        // is what the builder receives. Only a missing section leaves the default untouched.
        builder.setAllowedUrls(webApp.allowUrls);
        configuration = builder.build();
    }
}
