/*
 * Collects public string constants, most of them key names such as action, appid and notification
 * fields, for other code to share instead of repeating literals. Several reserved fields hold
 * null. A static block passes the class to NativeBridge.mmk once, when the class is initialized.
 */
package vn.com.quadeno.zalopay.internal;

import app.strings.NativeBridge;

public class BundleConstants {
    /**
     * Null is not a compile-time constant, so reserved fields are read at run time. Literal-valued
     * fields are copied into each class that uses them, so changing a literal requires those
     * classes to be recompiled.
     */
    public static final String reservedA = null;
    public static final String actionKey = "action";
    public static final String completionRedirectTypeKey = "completion_redirect_type";
    public static final String fromOutAppKey = "fromoutapp";
    public static final String messageKey = "message";
    public static final String closeModuleKey = "closemodule";
    public static final String skipSuccessPageKey = "sdkskipsuccesspage";
    public static final String reservedC = null;
    /**
     * Has the same value, "data", as dataKey below, so the two name one key and cannot be told
     * apart by value.
     */
    public static final String genericDataKey = "data";
    public static final String receiverKey = "receiver";
    public static final String totalAmountKey = "totalAmount";
    public static final String timestampKey = "timestamp";
    public static final String appIdKey = "appid";
    public static final String redirectUrlKey = "redirect_url";
    public static final String reservedH = null;
    public static final String reservedI = null;
    public static final String optionsKey = "options";
    public static final String reservedJ = null;
    public static final String reservedK = null;
    public static final String campaignIdKey = "campaignid";

    public static final String isDebitKey = "isdebit";

    public static final String nameKey = "name";

    public static final String reservedU = null;
    public static final String billReminderKey = "billreminder";

    public static final String zaloPayNameKey = "zaloPayName";

    public static final String dataKey = "data";
    public static final String accessTokenKey = "accesstoken";

    public static final String phoneNumberKey = "phoneNumber";

    public static final String zaloIdKey = "zaloId";

    public static final String displayNameKey = "displayName";

    public static final String avatarKey = "avatar";

    public static final String userInfoKey = "userInfo";

    /**
     * Starts with a capital letter, unlike most keys here; string comparison is case-sensitive, so
     * the exact spelling matters.
     */
    public static final String notificationsKey = "Notifications";

    public static final String reservedR = null;

    public static final String mtaIdKey = "mtaid";
    public static final String mtuIdKey = "mtuid";

    public static final String fullNameKey = "full_name";

    public static final String zpcViewTypeKey = "zpc_view_type";
    public static final String notificationViewKey = "notification_view";
    public static final String notificationTypeKey = "notification_type";
    public static final String notificationAppIdKey = "notification_appid";
    public static final String notificationActionKey = "notification_action";
    public static final String notificationIdKey = "notification_id";
    public static final String notificationDataKey = "notification_data";
    public static final String notificationDetailUrlKey = "notification_detail_url";
    public static final String notificationSourceKey = "notification_source";

    /**
     * These unprefixed keys are distinct from notificationViewKey and notificationDetailUrlKey;
     * code reading one spelling will not see a value stored under the other.
     */
    public static final String viewKey = "view";
    public static final String detailUrlKey = "detail_url";

    public static final String notificationClickedTrackingArgumentKey = "notification_clicked_tracking_argument";

    public static final String splashScreenDataKey = "splash_screen_data";

    public static final String outAppUiIdKey = "outAppUiId";

    public static final String tranTypeKey = "trantype";

    // Native initialization for this class, run after the field initializers above.
    static {
        // Reading a literal-valued constant from another class does not initialize this class,
        // since that value is inlined. Accessing a non-literal field such as a reserved one does,
        // and so triggers this call.
        NativeBridge.mmk(BundleConstants.class,30805,30812);
    }
}
