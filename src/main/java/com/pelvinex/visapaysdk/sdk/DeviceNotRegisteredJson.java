/*
 * JSON body saying the device is not registered and that initSession was called to register it;
 * the flag is the string "false".
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceNotRegisteredJson extends JSONObject {
    public DeviceNotRegisteredJson() {
        try {
            put("isDeviceRegistered", "false");
            put("event", "initSession called for device registration");
        } catch (JSONException ignored) {}
    }
}
