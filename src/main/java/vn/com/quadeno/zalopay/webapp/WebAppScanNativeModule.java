/*
 * Starts a QR or barcode scan for a web page and answers it later. startQrScan asks the listener
 * to begin scanning and stores the caller's promise in pendingPromise. onScanResult, the
 * WebAppScanQRListener callback, takes that stored promise and settles it once with the scan
 * outcome. Because the promise is held as shared state between these two calls, a result reaches
 * the page only if startQrScan ran first, and a second start before a result replaces the earlier
 * promise.
 */
package vn.com.quadeno.zalopay.webapp;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vn.com.quadeno.webapp.framework.NativeModule;
import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageScanListener;
import vn.com.quadeno.zalopay.webapp.listener.WebAppScanQRListener;
import vn.com.weldalia.analytics.ZPAnalytics;

public class WebAppScanNativeModule implements NativeModule, WebAppScanQRListener {

    public static final String scanQrCodeName = "scanQRCode";

    public static final int scanQrCodeActionCode = 1;

    public static final Map<String, Integer> actionCodes = new HashMap<>();

    static {
        actionCodes.put(scanQrCodeName, scanQrCodeActionCode);
    }

    public final IProcessMessageScanListener listener;
    /**
     * Holds at most one waiting promise, set by startQrScan and consumed by onScanResult.
     */
    public Promise pendingPromise;

    public WebAppScanNativeModule(IProcessMessageScanListener listener) {
        this.listener = listener;
    }

    @Override
    public String[] getNames() {
        return actionCodes.keySet().toArray(new String[0]);
    }

    @Override
    public void invoke(String method, String id, JSONObject paramsObject, Promise promise) {
        if (TextUtils.isEmpty(method)) {
            return;
        }

        Integer actionCode = actionCodes.get(method);
        if (actionCode == null) {
            return;
        }

        switch (actionCode) {
            case scanQrCodeActionCode:
                startQrScan(paramsObject, promise);
                break;
        }
    }

    public final void startQrScan(JSONObject params, final Promise promise) {

        params.optString("desc");
        int needResult = params.optInt("needResult");
        String scanType = params.optString("scanType");

        // 1 = QR code only, 2 = barcode only, 3 = both
        int type;
        // A missing scanType becomes an empty string, which matches neither branch, so it takes
        // type 3. "qrCode,barCode" contains both words and also lands in the else branch as type
        // 3.
        if (scanType.contains("qrCode") && !scanType.contains("barCode")) {
            type = 1;
            // Only the QR-only branch logs an analytics event; the current time is passed as text.
            ZPAnalytics.logEventWithData(13222, Calendar.getInstance().getTime().toString());
        } else if (scanType.contains("barCode") && !scanType.contains("qrCode")) {
            type = 2;
        } else {
            type = 3;
        }

        listener.startScan(needResult, type);
        pendingPromise = promise;
    }

    @Override
    public void onScanResult(int resultCode, Intent data) {
        Promise promise = pendingPromise;
        if (promise == null) {
            return;
        }
        // The field is cleared before settling, so a repeated callback finds null and returns, and
        // the promise is settled at most once.
        pendingPromise = null;

        // Any result code other than RESULT_OK, a cancel included, rejects with status 0 and
        // processingErrorMessage.
        if (resultCode != Activity.RESULT_OK) {
            promise.rejectWithStatus(0, WebAppConstants.processingErrorMessage);
            return;
        }
        promise.resolveWithData(intentExtrasToJson(data));
    }

    /**
     * Every path returns a JSON object, which is empty when there is no intent, no extras or no
     * resultStr key. Only the first element of the resultStr string array is copied; for {"A",
     * "B"}, resultStr is "A".
     */
    public final JSONObject intentExtrasToJson(Intent data) {
        JSONObject outParams = new JSONObject();

        if (data == null) {
            return outParams;
        }

        BaseBundle extras = data.getExtras();
        if (extras == null) {
            return outParams;
        }

        try {
            if (extras.containsKey("resultStr")) {
                String result = "";
                // If the key is present but the array is null or has no elements, resultStr is
                // written as an empty string.
                if (!extras.isEmpty()) {
                    String[] results = extras.getStringArray("resultStr");
                    if (results != null && results.length > 0) {
                        result = results[0];
                    }
                }
                outParams.put("resultStr", result);
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        return outParams;
    }
}
