package vn.com.quadeno.zalopay.data.notification;

import java.util.Map;

/**
 * Gives the notification settings loaded from the app's configuration.
 */
public interface NotificationConfigurationProvider {

    NotificationConfiguration get();

    /**
     * Maps the app id a notification names to the app id that opens it.
     */
    Map<Long, Long> getMappings();
}
