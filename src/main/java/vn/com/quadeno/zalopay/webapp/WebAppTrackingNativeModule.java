/*
 * Exposes three analytics calls to web content through the NativeModule contract. invoke rejects
 * an empty or unknown name with status 2, looks the name up in FUNCTION_CODES and sends the JSON
 * payload to the matching handler. Each handler checks its fields and logs through ZPAnalytics,
 * then resolves the promise with null. If a check fails, it rejects with status 2 and a reason and
 * logs nothing.
 */
package vn.com.quadeno.zalopay.webapp;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.utility.GsonUtils;

public class WebAppTrackingNativeModule implements NativeModule {

    public static final String SUBMIT_ANALYTICS_EVENT = "submitAnalyticsEvent";
    public static final String TRACK_SCREEN = "trackScreen";
    public static final String SUBMIT_EVENT_TRACKING = "submitEventTracking";

    public static final int SUBMIT_ANALYTICS_EVENT_ID = 1;
    public static final int TRACK_SCREEN_ID = 2;
    public static final int SUBMIT_EVENT_TRACKING_ID = 3;

    /**
     * Filled once in the static block. getNames publishes its keys and invoke switches on its
     * values, so a new call needs both an entry here and a case there. As a HashMap it gives
     * getNames no fixed order.
     */
    public static final Map<String, Integer> FUNCTION_CODES = new HashMap<>();

    static {
        FUNCTION_CODES.put(SUBMIT_ANALYTICS_EVENT, SUBMIT_ANALYTICS_EVENT_ID);
        FUNCTION_CODES.put(TRACK_SCREEN, TRACK_SCREEN_ID);
        FUNCTION_CODES.put(SUBMIT_EVENT_TRACKING, SUBMIT_EVENT_TRACKING_ID);
    }

    @Override
    public String[] getNames() {
        return FUNCTION_CODES.keySet().toArray(new String[0]);
    }

    /**
     * optString reads a missing key as an empty string, so an absent eventId is rejected before
     * anything is logged.
     */
    public final void submitEventTracking(final JSONObject data, Promise promise) {
        String eventId = data.optString("eventId");
        String metaData = data.optString("metaData");

        if (TextUtils.isEmpty(eventId)) {
            promise.rejectWithStatus(2, "empty eventId");
            return;
        }

        // Without metaData only the event id is logged. With it, metaData must parse into a
        // HashMap, so {"k":"v"} logs eventId with {k=v}. Text that fails to parse rejects with
        // "invalid metaData" and logs nothing.
        if (TextUtils.isEmpty(metaData)) {
            ZPAnalytics.logScreen(eventId);
        } else {
            try {
                HashMap hashMap = GsonUtils.fromJsonString(metaData, HashMap.class);
                ZPAnalytics.logScreenWithData(eventId, hashMap);
            } catch (Exception e) {
                promise.rejectWithStatus(2, "invalid metaData");
                return;
            }
        }

        promise.resolveWithData(null);
    }

    @Override
    public void invoke(String messageID, String accessToken, final JSONObject data, final Promise promise) {

        if (TextUtils.isEmpty(messageID)) {
            promise.rejectWithStatus(2, "empty function");
            return;
        }

        Integer functionID = FUNCTION_CODES.get(messageID);
        if (functionID == null) {
            //ko the xu ly function nao het
            promise.rejectWithStatus(2, String.format("Cannot handle function: %s", messageID));
            return;
        }

        switch (functionID) {
            case SUBMIT_ANALYTICS_EVENT_ID:
                submitAnalyticsEvent(data, promise);
                break;
            case TRACK_SCREEN_ID:
                trackScreen(data, promise);
                break;
            case SUBMIT_EVENT_TRACKING_ID:
                submitEventTracking(data, promise);
                break;
        }

    }

    public final void submitAnalyticsEvent(final JSONObject data, Promise promise) {
        // optInt gives 0 for a missing or non-numeric eventid, and the check below rejects it
        // because ids must be at least 1. label, stringvalue and numbervalue are optional and fall
        // back to "" and 0. For example, {"eventid":5,"category":"pay","action":"tap"} logs code 5
        // with empty label and string and number 0.
        int eventId = data.optInt("eventid");
        String category = data.optString("category");
        String action = data.optString("action");
        String label = data.optString("label");

        String stringValue = data.optString("stringvalue");
        int numberValue = data.optInt("numbervalue");

        if (eventId < 1 || TextUtils.isEmpty(category) || TextUtils.isEmpty(action)) {
            promise.rejectWithStatus(2, "invalid eventid, category or action");
            return;
        }

        ZPAnalytics.logActionWithCode(eventId, category, action, label, stringValue, numberValue);
        promise.resolveWithData(null);
    }

    public final void trackScreen(final JSONObject data, Promise promise) {
        String screenName = data.optString("screenName");
        if (TextUtils.isEmpty(screenName)) {
            promise.rejectWithStatus(2, "empty screenName");
            return;
        }

        ZPAnalytics.logScreenView(screenName);
        promise.resolveWithData(null);
    }
}
