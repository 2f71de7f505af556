package vn.com.quadeno.zalopay.promotion;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;

/**
 * Converts the promotion events that PromotionStoreImpl keeps in the notification repository (type
 * 3, stored as red packet greetings) to and from the repository's NotificationData: the event's
 * JSON is the notification's embedded data, its ids and title are copied to the notification.
 */
public final class TransformHelper {

    private TransformHelper() {
    }

    public static NotificationData toNotificationData(PromotionEvent event) {
        NotificationData notification = new NotificationData();
        notification.notificationId = event.notificationId;
        notification.notificationType = event.type;
        notification.transId = event.transId;
        notification.title = event.title;
        notification.timestamp = System.currentTimeMillis();
        notification.embedData = new NotificationData.EmbedData(GsonUtils.toJson(event));
        return notification;
    }

    /**
     * Notifications with no embedded data, or whose embedded data is no event, are left out.
     */
    public static List<PromotionEvent> toPromotionEvents(List<NotificationData> notifications) {
        List<PromotionEvent> events = new ArrayList<>();
        if (notifications == null) {
            return events;
        }
        for (NotificationData notification : notifications) {
            if (notification == null || notification.embedData == null) {
                continue;
            }
            PromotionEvent event = GsonUtils.fromJsonSafely(notification.embedData.content, PromotionEvent.class);
            if (event == null) {
                continue;
            }
            // The notification's ids win over the ones in the JSON, as NotificationUtils does.
            event.notificationId = notification.notificationId;
            event.transId = notification.transId;
            events.add(event);
        }
        return events;
    }
}
