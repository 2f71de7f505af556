/*
 * Static helpers that turn notification payloads into app objects and Android settings.
 * buildJsonPayload parses an FCM data string into JSON and adds its sound. createChannel builds a
 * high-importance channel whose sound comes from getRawSoundRes, and getSoundStringRes picks a
 * string resource by the same sound rules: null or empty means silent, and "default" means the
 * channel's own default sound. toPromotionEvent maps promotion notification types to event
 * classes, and latestTimestamp scans a list for the earliest non-zero time.
 */
package vn.com.quadeno.zalopay.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import vn.com.quadeno.zalopay.network.notification.NotificationData;
import vn.com.quadeno.zalopay.sb1.R;
import vn.com.weldalia.utility.GsonUtils;
import vn.com.weldalia.utility.Lists;
import vn.com.weldalia.wallet.promotion.model.CashBackEvent;
import vn.com.weldalia.wallet.promotion.model.PromotionEvent;
import vn.com.weldalia.wallet.promotion.model.VoucherEvent;

public class NotificationUtils {
    /**
     * Every exception is swallowed, so this returns null for empty data and for any parse failure,
     * including null input and JSON that is not an object. For example, data {"a":1} with sound
     * "x.mp3" gives {"a":1,"sound":"x.mp3"}, while an empty sound adds nothing.
     */
    public static JsonObject buildJsonPayload(EmbedDataFcm embedDataFcm) {
        JsonObject jsonObject = null;
        try {
            if (!embedDataFcm.data.isEmpty()) {
                jsonObject = new JsonParser().parse(embedDataFcm.data).getAsJsonObject();

                if (embedDataFcm.sound != null && !embedDataFcm.sound.isEmpty()) {
                    jsonObject.addProperty("sound", embedDataFcm.sound);
                }
            }
        } catch (Exception e) {
        }

        return jsonObject;
    }

    /*build the notification channel in oreo*/
    public static NotificationChannel createChannel(String channelId,
                                                    String sound,
                                                    String contentTitle,
                                                    Context mContext) {
        /*build the notification channel in oreo*/
        NotificationChannel notificationChannel = new NotificationChannel(channelId, contentTitle, NotificationManager.IMPORTANCE_HIGH);
        // Any failure while setting the sound still returns the channel, with whatever sound it
        // had at that point.
        try {
            /*if no sound set the notification channel sound off*/
            if (sound != null && !sound.isEmpty()) {
                // The literal "default" skips setSound, so the channel keeps its built-in sound.
                if (!sound.equals("default")) {
                    Uri soundUri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + getRawSoundRes(sound));
                    AudioAttributes audioAttrs = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                            .build();
                    notificationChannel.setSound(soundUri, audioAttrs);
                }
            } else {
                // A null URI and null attributes turn the channel sound off.
                notificationChannel.setSound(null, null);
            }
        } catch (Exception ex) {
        }

        return notificationChannel;

    }

    @Nullable
    public static PromotionEvent toPromotionEvent(NotificationData notificationData) {
        JsonElement jsonElement = notificationData.getEmbedDataJson();
        if (jsonElement == null) {
            return null;
        }

        PromotionEvent promotionEvent = null;

        // The long type is cast to int before matching. Any type other than 117, 119 or 122 leaves
        // the event null.
        switch ((int) notificationData.notificationType) {
            case NotificationType.TYPE_117: /*cashback*/
                promotionEvent = GsonUtils.fromJsonString(jsonElement.toString(), CashBackEvent.class);
                break;
            case NotificationType.TYPE_119:
            case NotificationType.TYPE_122:
                promotionEvent = GsonUtils.fromJsonString(jsonElement.toString(), VoucherEvent.class);
                break;
        }

        // Also covers the case where fromJsonString returns null.
        if (promotionEvent == null) {
            return null;
        }

        // These ids come from the notification and overwrite any values parsed from the embedded
        // JSON.
        promotionEvent.transId = notificationData.transId;
        promotionEvent.notificationId = notificationData.notificationId;

        return promotionEvent;
    }

    /*return string resouce id of sound channel id*/
    public static int getSoundStringRes(String soundChannel) {
        // Uses the same three-way split as createChannel: null or empty, "default", and any other
        // name.
        if (soundChannel != null && !soundChannel.isEmpty()) {
            if (soundChannel.equals("default")) {
                return R.string.default_notification_channel_id;
            } else {
                return R.string.fcm_default_sound_zalopay;
            }
        } else {
            return vn.com.quadeno.zalopay.R.string.fcm_default_channel_sound_off;
        }
    }


    /*return the smallest non-zero timestamp, or -1 for an empty list*/
    public static long latestTimestamp(List<NotificationData> notificationData) {
        // Null and empty lists both give -1. A list whose timestamps are all zero gives 0 instead,
        // so callers can tell the two cases apart.
        if (Lists.isNullOrEmpty(notificationData)) {
            return -1;
        }

        long latestTime = 0;
        for (NotificationData item : notificationData) {
            if (item.timestamp == 0) {
                continue;
            }
            // Zero means nothing has been found yet. The first non-zero timestamp is taken, and
            // later ones replace it only if they are smaller. For example, [0, 500, 300, 800]
            // yields 300.
            if (latestTime == 0 || latestTime > item.timestamp) {
                latestTime = item.timestamp;
            }
        }
        return latestTime;
    }


    /**
     * A switch on a null String throws NullPointerException, so createChannel checks for null
     * before calling this. Any name not listed returns 0.
     */
    public static int getRawSoundRes(String soundChannel) {
        switch (soundChannel) {
            case "default":
                return 999;
            case "zalopay_sound.mp3":
                return vn.com.quadeno.zalopay.R.raw.zalopay_sound;
        }

        return 0;
    }

}
