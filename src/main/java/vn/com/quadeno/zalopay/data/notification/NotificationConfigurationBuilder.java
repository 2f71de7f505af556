package vn.com.quadeno.zalopay.data.notification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable builder of a NotificationConfiguration; build() does no validation.
 */
public class NotificationConfigurationBuilder {

    public List<Long> vibrate;
    public List<Long> whitelistNotifications;
    public Map<Long, Long> mappings;
    public boolean enableLogoutReceiveNotify;
    public boolean disabled;

    /**
     * Notifications enabled, a short double vibration, no whitelist and no app id mapping.
     */
    public static NotificationConfiguration defaultConfiguration() {
        return new NotificationConfiguration(
                Arrays.asList(0L, 300L, 200L, 300L),
                new ArrayList<>(),
                new HashMap<>(),
                false,
                false);
    }

    public NotificationConfiguration build() {
        return new NotificationConfiguration(vibrate, whitelistNotifications, mappings,
                enableLogoutReceiveNotify, disabled);
    }

    /**
     * Overwrites every field; the lists and the map are shared with config, not copied.
     */
    public void copyFrom(NotificationConfiguration config) {
        this.vibrate = config.vibrate;
        this.whitelistNotifications = config.whitelistNotifications;
        this.mappings = config.mappings;
        this.enableLogoutReceiveNotify = config.enableLogoutReceiveNotify;
        this.disabled = config.disabled;
    }

    public NotificationConfigurationBuilder setVibrate(List<Long> vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public NotificationConfigurationBuilder setWhitelistNotifications(List<Long> whitelistNotifications) {
        this.whitelistNotifications = whitelistNotifications;
        return this;
    }

    public NotificationConfigurationBuilder setMappingEvnAppId(Map<Long, Long> mappings) {
        this.mappings = mappings;
        return this;
    }

    public NotificationConfigurationBuilder setEnableLogoutReceiveNotify(boolean enableLogoutReceiveNotify) {
        this.enableLogoutReceiveNotify = enableLogoutReceiveNotify;
        return this;
    }
}
