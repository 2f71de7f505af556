/*
 * JSON object created with one fixed entry, "constructEnrollDeviceDasRequest" set to "called"; a
 * JSONException from put is swallowed.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceEnrollRequestJson extends JSONObject {
    public DeviceEnrollRequestJson() {
        try {
            this.put("constructEnrollDeviceDasRequest", "called");
        } catch (JSONException unused) {
        }
    }
}
