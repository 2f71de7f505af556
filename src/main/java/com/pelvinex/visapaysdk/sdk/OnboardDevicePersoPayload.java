/*
 * Log entry whose key and value are both read from NativeBridge, recorded after the HCE SDK
 * onboards the device.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class OnboardDevicePersoPayload extends JSONObject {
    public OnboardDevicePersoPayload() {
        try {
            put(NativeBridge.get(13197), NativeBridge.get(13198));
        } catch (JSONException ignored) {}
    }
}
