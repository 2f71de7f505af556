/*
 * Sends notification analytics to ZPAnalytics. trackNotification forwards the notification's own
 * tracking data. trackEmbedData flattens an embed-data JSON object into a map and adds a display
 * timestamp and any known ids. Both methods catch exceptions and do not rethrow them, so analytics
 * failures stay inside.
 */
package vn.com.quadeno.zalopay.notification.utils;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import vn.com.quadeno.zalopay.logging.model.LogConstant;
import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.quadeno.zalopay.notification.EmbedDataFcm;
import vn.com.weldalia.analytics.ZPAnalytics;

public class NotificationTrackingUtils {

    public static void trackNotification (NotificationData notificationData) {
        try {
            Map<String, Object> map = new HashMap<>();

            // Logs under event "01.1800.003" with whatever getTrackingData() returns. A null
            // notificationData raises a NullPointerException here, which the catch below absorbs.
            ZPAnalytics.logScreenWithData("01.1800.003", notificationData.getTrackingData());
        } catch (Exception e) {
            String.valueOf(e);
        }
    }

    public static void trackEmbedData(JsonObject objectEmbedData, @Nullable EmbedDataFcm embedDataFcm) {
        // Nothing is logged unless both the JSON payload and the FCM embed data are present.
        if (objectEmbedData == null || embedDataFcm == null) {
            return;
        }

        try {
            Map<String, Object> map = new HashMap<>();

            // Only top-level entries are copied, and nested objects stay as JsonElement values.
            for (Map.Entry<String, JsonElement> e : objectEmbedData.entrySet()) {
                map.put(e.getKey(), e.getValue());
            }
            // These keys are put after the copied entries, so a same-named key from the JSON is
            // overwritten. For example, a JSON userId is replaced whenever embedDataFcm.userId is
            // non-null.
            map.put(LogConstant.timestampDisplayedKey, System.currentTimeMillis());
            // Ids of zero or below are treated as absent and left out of the map.
            if (embedDataFcm.mtuId > 0) {
                map.put(LogConstant.mtuIdKey, embedDataFcm.mtuId);
            }
            if (embedDataFcm.mtaId > 0) {
                map.put(LogConstant.mtaIdKey, embedDataFcm.mtaId);
            }
            if (embedDataFcm.userId != null) {
                map.put(LogConstant.userIdKey, embedDataFcm.userId);
            }

            ZPAnalytics.logScreenWithData("01.1801.003", map);
        } catch (Exception e) {
            e.toString();
        }
    }
}
