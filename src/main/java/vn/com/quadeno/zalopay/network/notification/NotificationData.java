package vn.com.quadeno.zalopay.network.notification;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * One notification pushed to the user (by the socket or by FCM) and kept in the notification
 * list. Its embedded data is a JSON text whose meaning depends on the notification type.
 */
public class NotificationData {

    /**
     * The notification's embedded data, as the JSON text that the server sent.
     */
    public static class EmbedData {
        public String content;

        public EmbedData() {
        }

        public EmbedData(String content) {
            this.content = content;
        }
    }

    @SerializedName("notificationid")
    public long notificationId;

    @SerializedName("notificationtype")
    public long notificationType;

    @SerializedName("transid")
    public long transId;

    @SerializedName("messageid")
    public long messageId;

    @SerializedName("mtuid")
    public long mtuid;

    @SerializedName("mtaid")
    public long mtaid;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String message;

    @SerializedName("area")
    public String area;

    @SerializedName("embeddata")
    public EmbedData embedData;

    /**
     * An {@link Enums.NotificationState} id.
     */
    public int notificationState = Enums.NotificationState.UNREAD.getId();

    /**
     * Set once the notification was shown to the user (as a popup or an alert).
     */
    public boolean isShown;

    /**
     * Set when the notification is flagged for the user's attention in the list.
     */
    public boolean flagged;

    public boolean isRead() {
        return notificationState == Enums.NotificationState.READ.getId();
    }

    /**
     * The embedded data as a JSON object; null when there is none or it is not an object.
     */
    public JsonObject getEmbedDataJson() {
        if (embedData == null || embedData.content == null || embedData.content.isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(embedData.content);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The fields logged with the notification's tracking event.
     */
    public Map<String, Object> getTrackingData() {
        Map<String, Object> data = new HashMap<>();
        data.put("notification_id", notificationId);
        data.put("notification_type", notificationType);
        data.put("mtuid", mtuid);
        data.put("mtaid", mtaid);
        data.put("trans_id", transId);
        return data;
    }
}
