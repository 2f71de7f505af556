/*
 * JSON body whose isDeviceRegistered flag holds the string "true", not a boolean.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceRegisteredJson extends JSONObject {
    public DeviceRegisteredJson() {
        try {
            put("isDeviceRegistered", "true");
        } catch (JSONException ignored) {}
    }
}
