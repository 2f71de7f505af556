/*
 * A one-entry JSON log payload. The checked JSONException declared by put is caught and ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log payload {@code {"status": "success"}}.
 */
public final class StatusSuccessJson extends JSONObject {
    public StatusSuccessJson() {
        try {
            put("status", "success");
        } catch (JSONException ignored) { }
    }
}
