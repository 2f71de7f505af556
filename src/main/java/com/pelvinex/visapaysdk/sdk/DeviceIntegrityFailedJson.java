/*
 * JSON body for a failed device integrity check, with status "Failed" and the given error message;
 * put failures are ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIntegrityFailedJson extends JSONObject {
    public DeviceIntegrityFailedJson(String errorMsg) {
        try {
            put("status", "Failed");
            put("deviceIntegrityErrorMsg", errorMsg);
        } catch (JSONException ignored) {}
    }
}
