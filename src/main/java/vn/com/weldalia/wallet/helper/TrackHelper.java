/*
 * Static helpers that turn SDK payment and OTP events into analytics calls and keep no state. Most
 * track methods log only for payment types 2 and 3. trackPaymentResult instead reads the payment
 * component from SDKApplication and sends one event through its payment tracker. The other helpers
 * build one-key JSON strings, pick a log tag, or pick one of four strings by status code.
 */
package vn.com.weldalia.wallet.helper;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.wallet.controller.SDKApplication;
import vn.com.weldalia.wallet.di.component.PaymentComponent;

/**
 * Helper for analytics tracking.
 */
public class TrackHelper {
    private static final String LOG_PREFIX = "[SDK]";
    /**
     * Resolves to "[SDK][OtpAuthenticationFull]", the tag for every payment type other than 2 and
     * 3.
     */
    private static final String LOG_OTP_API = LOG_PREFIX + "[OtpAuthenticationFull]";
    private static final String LOG_OTP_BANK = "[Bank][OTP]";

    /**
     * Builds a one-key JSON object string; for example "ABC" gives {"bankcode":"ABC"}.
     */
    public static String toBankCodeJson(String bankCode) {
        JsonObject loadedData = new JsonObject();
        loadedData.addProperty("bankcode", bankCode);
        return loadedData.toString();
    }

    public static String getOtpLogTag(int paymentType) {
        // Types 2 and 3 share the bank OTP tag, and any other value, including 0 or a negative
        // one, gets the API tag.
        return paymentType == 2 || paymentType == 3
                ? LOG_OTP_BANK : LOG_OTP_API;
    }

    public static String pickByStatusCode(int statusCode, String forSecurity, String forAuthen, String forWallet,
                                          String unknown) {
        // Codes 7 and 8 map to forAuthen, 9 to 11 to forSecurity, and 14 to 17 to forWallet.
        // Everything else, including 12 and 13, returns unknown; for example 10 returns
        // forSecurity.
        switch (statusCode) {
            case 7:
            case 8:
                return forAuthen;
            case 9:
            case 10:
            case 11:
                return forSecurity;
            case 14:
            case 15:
            case 16:
            case 17:
                return forWallet;
            default:
                return unknown;
        }
    }

    public static String toUrlJson(String url) {
        JsonObject loadedData = new JsonObject();
        loadedData.addProperty("url", url);
        return loadedData.toString();
    }

    public static void trackBankLinkError(int paymentType, String bankCode, int statusCode) {
        // Only type 3 logs the detailed event with the bank code and the link error code derived
        // from the status code; every other type logs the bare event 16013.
        if (paymentType == 3) {
            ZPAnalytics.logEventFull(13115, bankCode, null, String.valueOf(BankLinkHelper.getLinkErrorCode(statusCode)));
        } else {
            ZPAnalytics.logEvent(16013);
        }
    }

    public static void trackOtpReceived(int paymentType) {
        if (paymentType == 2 || paymentType == 3) {
            ZPAnalytics.logEvent(13123);
        }
    }

    public static void trackOtpInput(int paymentType) {
        if (paymentType == 2 || paymentType == 3) {
            ZPAnalytics.logEvent(13124);
        }
    }

    public static void trackOtpEventWithMessage(int paymentType, String message) {
        if (paymentType == 2 || paymentType == 3) {
            ZPAnalytics.logEventWithData(13125, message);
        }
    }

    public static void trackOtpDismiss(int paymentType) {
        if (paymentType == 2 || paymentType == 3) {
            ZPAnalytics.logEvent(13127);
        }
    }

    public static void trackOtpConfirmSuccess(int paymentType) {
        if (paymentType == 2 || paymentType == 3) {
            ZPAnalytics.logEvent(13126);
        }
    }

    public static void trackPaymentResult(int paymentType, int paymentResult, String transId, String bankCode,
                                          long errorCode, int paymentStatus, String message, int authenType) {
        // TextUtils.isEmpty is true for null as well, so both null and empty bank codes become "".
        if (TextUtils.isEmpty(bankCode)) {
            bankCode = "";
        }
        long zpTransId;
        try {
            // A null or non-numeric id throws NumberFormatException, which this catch turns into
            // -1 so the track call still goes on.
            zpTransId = Long.parseLong(transId);
        } catch (Exception e) {
            zpTransId = -1L;
        }

        PaymentComponent component = SDKApplication.getInstance().getPaymentComponent();
        // Without a payment component the event is dropped; the id parsing above has already run
        // by then.
        if (component == null) {
            return;
        }

        String paymentStatusMsgJson = "";
        // A null message leaves the "message" key out, because org.json's put removes the mapping
        // for a null value. Any failure here leaves the data as "".
        try {
            JSONObject json = new JSONObject();
            json.put("error_code", errorCode);
            json.put("payment_status", paymentStatus);
            json.put("message", message);
            paymentStatusMsgJson = json.toString();
        } catch (Exception ignored) {
        }

        component.getPaymentTracker().newEvent().setEventType(17)
                .setTransId(zpTransId)
                .setBankCode(bankCode)
                .setResult(paymentResult)
                .setPaymentType(paymentType)
                .setData(paymentStatusMsgJson)
                .setAuthenType(authenType).send();
    }
}
