/*
 * Supplies notification settings (a vibrate list, whitelisted notifications, a Long-to-Long
 * mapping and a logout-notify flag) by copying a built-in default and overriding it with what
 * ConfigLoader returns. The configuration is built lazily on the first get() and rebuilt on each
 * ConfigAppResourceReadyEvent, which reaches it because the constructor registers it on the
 * EventBus. getMappings reads through get() and falls back to the default mappings.
 */
package vn.com.quadeno.zalopay.config;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.quadeno.zalopay.config.loader.ConfigLoader;
import vn.com.quadeno.zalopay.config.model.Notification;
import vn.com.quadeno.zalopay.core.event.ConfigAppResourceReadyEvent;
import vn.com.quadeno.zalopay.data.notification.NotificationConfiguration;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationBuilder;
import vn.com.quadeno.zalopay.data.notification.NotificationConfigurationProvider;

public class NotificationConfigurationProviderImpl implements NotificationConfigurationProvider {
    public NotificationConfiguration configuration;
    public final NotificationConfiguration defaultConfiguration = NotificationConfigurationBuilder.defaultConfiguration();

    public NotificationConfigurationProviderImpl(EventBus eventBus) {
        eventBus.register(this);
    }

    @Override
    public NotificationConfiguration get() {
        if (configuration == null) {
            loadConfiguration();
        }

        return configuration;
    }

    @Override
    public Map<Long, Long> getMappings() {
        Map<Long, Long> listData = get().mappings;

        // Only null triggers the fallback; an empty map from config is returned as is.
        return listData != null ? listData : defaultConfiguration.mappings;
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
        NotificationConfigurationBuilder builder = new NotificationConfigurationBuilder();
        Notification notification = ConfigLoader.getNotification();
        // Emulate default configuration
        builder.copyFrom(defaultConfiguration);

        // Override config data from config loader
        if (notification == null) {
            configuration = builder.build();
            return;
        }

        // Each list or map field replaces the default only when non-null; null keeps the default
        // value.
        List<Long> vibrate = notification.vibrate;
        if (vibrate != null) {
            builder.setVibrate(vibrate);
        }

        List<Long> whitelistNotifications = notification.whitelistNotifications;
        if (whitelistNotifications != null) {
            builder.setWhitelistNotifications(whitelistNotifications);
        }

        Map<Long, Long> mappings = notification.mappingEvnAppId;
        if (mappings != null) {
            builder.setMappingEvnAppId(mappings);
        }

        // The flag is copied with no presence check, so the loaded object's value always replaces
        // the default's.
        builder.setEnableLogoutReceiveNotify(notification.enableLogoutReceiveNotify);

        configuration = builder.build();
    }
}
