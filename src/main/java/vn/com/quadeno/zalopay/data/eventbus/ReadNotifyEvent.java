package vn.com.quadeno.zalopay.data.eventbus;

/**
 * Event for reading a notification item
 */
public class ReadNotifyEvent {
    public long transId;
    //key notification
    public long notificationId;

    /**
     * Transaction id comes first and notification id second; both are longs, so a swap still
     * compiles.
     */
    public ReadNotifyEvent(long pTransId, long pNotificationId) {
        transId = pTransId;
        notificationId = pNotificationId;
    }
}
