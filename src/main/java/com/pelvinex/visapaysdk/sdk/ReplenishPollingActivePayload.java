/*
 * Log payload recording, for a request id, that the replenish/reperso polling interval is
 * "notExpired"; a JSONException is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplenishPollingActivePayload extends JSONObject {
    public ReplenishPollingActivePayload(String requestId) {
        try {
            put("requestId", requestId);
            put("ReplenishRepersoPollingIntervalExpiryTime", "notExpired");
        } catch (JSONException e) {
        }
    }
}
