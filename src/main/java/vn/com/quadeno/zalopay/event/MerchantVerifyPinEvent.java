/*
 * Event carrying merchant PIN-verification info, either given directly or parsed from a Gson
 * JsonObject together with an app id and notification id.
 */
package vn.com.quadeno.zalopay.event;

import com.google.gson.JsonObject;

import vn.com.quadeno.zalopay.domain.model.MerchantVerifyPinInfo;

public class MerchantVerifyPinEvent {
    public final MerchantVerifyPinInfo info;

    public MerchantVerifyPinEvent(MerchantVerifyPinInfo infoData) {
        info = infoData;
    }

    public MerchantVerifyPinEvent(JsonObject embedData, long appId, long notificationId) {
        info = parseInfo(embedData, appId, notificationId);
    }

    /**
     * Returns null for a null object, and each missing key falls back to an empty string or zero,
     * so {"amount":5000} yields transId "", fullMsg "", amount 5000 and expireTime 0.
     */
    public final MerchantVerifyPinInfo parseInfo(JsonObject embedData, long appId, long notificationId) {

        if (embedData == null) {
            return null;
        }

        String transId = embedData.has("transid") ? embedData.get("transid").getAsString() : "";
        String fullMsg = embedData.has("fullmsg") ? embedData.get("fullmsg").getAsString() : "";
        int amount = embedData.has("amount") ? embedData.get("amount").getAsInt() : 0;
        long expireTime = embedData.has("expiredate") ? embedData.get("expiredate").getAsLong() : 0L;

        return new MerchantVerifyPinInfo(transId, fullMsg, amount, expireTime, appId, notificationId);
    }
}
