/*
 * Event that reports a read state as an int, optionally together with a notification and its id.
 * isRead compares the state with the READ id from Enums.
 */
package vn.com.quadeno.zalopay.data.eventbus;

import vn.com.quadeno.zalopay.network.notification.Enums;
import vn.com.quadeno.zalopay.network.notification.NotificationData;

/**
 * Event for notification read state change
 */
public class NotificationChangeEvent {
    public final int readState;
    public final NotificationData notification;
    /**
     * Not final: the one-argument constructor leaves it at 0 and sets notification to null.
     */
    public long notificationId;

    public NotificationChangeEvent(int read) {
        readState = read;
        notification = null;
    }

    public NotificationChangeEvent(int read, NotificationData notificationData, long pNotificationId) {
        readState = read;
        notification = notificationData;
        notificationId = pNotificationId;

    }

    /**
     * Returns false when no notification is attached, as with the one-argument constructor.
     */
    public boolean isFlagged() {
        if (notification != null) {
            return notification.flagged;
        }
        return false;
    }

    /**
     * Only an exact match with the READ id counts; any other value is treated as not read.
     */
    public boolean isRead() {
        return readState == Enums.NotificationState.READ.getId();
    }
}
