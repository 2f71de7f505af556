/*
 * JSON body for a passed device integrity check, with status set to "Passed".
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIntegrityPassedJson extends JSONObject {
    public DeviceIntegrityPassedJson() {
        try {
            put("status", "Passed");
        } catch (JSONException ignored) {}
    }
}
