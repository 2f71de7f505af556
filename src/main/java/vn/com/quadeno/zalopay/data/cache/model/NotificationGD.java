package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A notification kept for the user's inbox (table of NotificationGDDao).
 */
public class NotificationGD {
    public Long id;
    public long notificationId;
    public int notificationType;
    public String message;
    public String area;
    public long timestamp;
    public String embedData;
}
