/*
 * JSON payload with a fixed status message, logged by VerifyAppsCallback when the HCE device check
 * succeeds.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceCheckSuccessJson extends JSONObject {

    public DeviceCheckSuccessJson() {
        try {
            put("status", "HCE Device Check Success.");
        } catch (JSONException e) {
        }
    }
}
