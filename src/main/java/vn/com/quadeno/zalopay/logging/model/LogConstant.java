package vn.com.quadeno.zalopay.logging.model;

import app.strings.NativeBridge;

/**
 * Contains constants used to format log data
 */

public class LogConstant {
    public static int sourceType = 1;
    /**
     * Not assigned here; stays null until the static block below sets it.
     */
    public static String nativeKey;
    public static String appIdKey = "appid";
    public static String timestampDisplayedKey = "timestamp_displayed";
    public static String userIdKey = "userid";
    public static String mtaIdKey = "mtaid";
    public static String mtuIdKey = "mtuid";
    public static String campaignIdKey = "campaignid";
    public static String notificationIdKey = "notificationid";
    public static String transTypeKey = "transtype";
    public static String notificationTypeKey = "notificationtype";
    public static String pushIdKey = "pushId";
    /**
     * The push's source number in a push's embed data, sent beside its {@link #pushIdKey}.
     */
    public static String notificationData = "pushSource";
    /**
     * Likewise null until the static block runs.
     */
    public static String nativeExtraKey;
    public static String notificationTimestampKey = "notificationtimestamp";

    // Fills the fields left unset above
    static {
        NativeBridge.initFields(LogConstant.class, 48167, 48168);
    }
}
