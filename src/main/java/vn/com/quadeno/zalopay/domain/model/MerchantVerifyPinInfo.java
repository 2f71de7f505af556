/*
 * Immutable details of a merchant transaction awaiting PIN verification, in two forms told apart
 * by sourceType.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

public class MerchantVerifyPinInfo {
    @SerializedName("mTransID")
    public final String transId;

    @SerializedName("mAppId")
    public final long appId;

    @SerializedName("mMessage")
    public final String message;

    @SerializedName("mAmount")
    public final int amount;

    @SerializedName("mExpriredTime")
    public final long expireTime;

    @SerializedName("mPhoneNumber")
    public final String phoneNumber;

    /**
     * Not final, so it can change after construction; only the notification-based constructor sets
     * it.
     */
    @SerializedName("mNotificationId")
    public long notificationId = 0;

    @SerializedName("mSourceType")
    public int sourceType;

    /**
     * Phone-based form: sourceType is 1 and notificationId stays at 0.
     */
    public MerchantVerifyPinInfo(String transId, String message, int amount, long expireTime, long appId, String phoneNumber) {
        this.transId = transId;
        this.message = message;
        this.amount = amount;
        this.expireTime = expireTime;
        this.appId = appId;
        this.phoneNumber = phoneNumber;
        this.sourceType = 1;
    }

    /**
     * Notification-based form: sourceType is 2, the notification id is kept, and phoneNumber is
     * set to an empty string rather than null.
     */
    public MerchantVerifyPinInfo(String transId, String message, int amount, long expireTime, long appId, long notificationId) {
        this.transId = transId;
        this.message = message;
        this.amount = amount;
        this.expireTime = expireTime;
        this.appId = appId;
        this.notificationId = notificationId;
        this.phoneNumber = "";
        this.sourceType = 2;
    }
}
