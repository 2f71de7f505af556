/*
 * Event wrapping a notification fixed at construction, plus a message that callers may set later.
 */
package vn.com.quadeno.zalopay.event;

import vn.com.quadeno.zalopay.network.notification.NotificationData;

public class AlertNotificationEvent {
    public final NotificationData notification;
    public String message;

    public AlertNotificationEvent(NotificationData notify) {
        notification = notify;
    }

}
