/*
 * JSON object marking a device integrity check as failed, with status "Failed" and the given error
 * message; a JSONException from put is dropped.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIntegrityFailurePayload extends JSONObject {
    public DeviceIntegrityFailurePayload(String deviceIntegrityErrorMsg) {
        try {
            put("status", "Failed");
            put("deviceIntegrityErrorMsg", deviceIntegrityErrorMsg);
        } catch (JSONException ignored) {
        }
    }
}
