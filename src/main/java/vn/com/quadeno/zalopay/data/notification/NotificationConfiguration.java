package vn.com.quadeno.zalopay.data.notification;

import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of the notification settings: the vibration pattern, the notification types
 * that are shown, the mapping from a notification's app id to the app that opens it, and whether
 * notifications still arrive after logout.
 */
public class NotificationConfiguration {

    public final List<Long> vibrate;
    public final List<Long> whitelistNotifications;
    public final Map<Long, Long> mappings;
    public final boolean enableLogoutReceiveNotify;
    public final boolean disabled;

    /**
     * Code elsewhere goes through NotificationConfigurationBuilder.
     */
    NotificationConfiguration(List<Long> vibrate,
                              List<Long> whitelistNotifications,
                              Map<Long, Long> mappings,
                              boolean enableLogoutReceiveNotify,
                              boolean disabled) {
        this.vibrate = vibrate;
        this.whitelistNotifications = whitelistNotifications;
        this.mappings = mappings;
        this.enableLogoutReceiveNotify = enableLogoutReceiveNotify;
        this.disabled = disabled;
    }
}
