/*
 * Lifecycle log entry that handleEnrolDeviceResponse records after passing the DAS response to the
 * HCE SDK.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class DasResponseCalledPayload extends JSONObject {
    public DasResponseCalledPayload() {
        try {
            put("processEnrollDeviceDasResponse", "called");
        } catch (JSONException ignored) {}
    }
}
