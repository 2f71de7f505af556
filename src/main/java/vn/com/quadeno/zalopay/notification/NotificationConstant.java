/*
 * Collects the key names and fixed values used with notification payloads, along with a prefix, a
 * timestamp bound and a default value. Loading the class registers it with NativeBridge.
 */
package vn.com.quadeno.zalopay.notification;

import app.strings.NativeBridge;

public class NotificationConstant {
    public static final String appPrefix = "zpa";
    /**
     * Equals 10^13, which is one more than the largest 13-digit number.
     */
    public static final long maxTimestamp = 10000000000000L;

    public static final String keyTimestamp = "timestamp";
    public static final String keyMessage = "message";
    public static final String keyTransId = "transid";
    public static final String keyAppId = "appid";
    public static final String keyTransType = "transtype";
    public static final String keyEmbedData = "embeddata";
    public static final String keyNotificationType = "notificationtype";
    public static final String keyUserId = "userid";
    public static final String keyDestUserId = "destuserid";
    public static final String keyTitle = "title";

    public static final String keyArea = "area";

    public static final String keyJsonObject = "jsonobject";
    public static final String keyShowSystemTray = "showsystemtray";
    public static final String keyDetailUrl = "detailUrl";
    public static final int defaultValue = 1;

    //notification type
    public static final String keyNotificationTypeAlt = "notificationtype";
    /**
     * Differs from keyNotificationType only in letter case. keyNotificationTypeAlt above holds the
     * same string as keyNotificationType.
     */
    public static final String keyNotificationTypeCamel = "notificationType";

    public static final String keyAction = "action";

    public static final String keyData = "data";

    public static final String keyImage = "image";
    public static final String keyButtons = "buttons";
    public static final String keyNotificationId = "notificationid";
    public static final String keyActionData = "action_data";
    public static final String keyActionTextButton = "action_text_button";
    public static final String placeholderKey = null;
    public static final String keyPopupContent = "popup_content";

    // Class initialization hook of the native bridge
    static {
        // Runs once, at class initialization. Reading the String and int constants above does not
        // trigger it, because they are compile-time constants inlined where used. Reading
        // placeholderKey does trigger it, since null is not a constant.
        NativeBridge.register(NotificationConstant.class, 61574, 61574);
    }
}
