/*
 * Log payload recording, for a request id, that the replenish/reperso polling interval is
 * "Expired"; a JSONException is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplenishPollingExpiredPayload extends JSONObject {
    public ReplenishPollingExpiredPayload(String requestId) {
        try {
            put("requestId", requestId);
            put("ReplenishRepersoPollingIntervalExpiryTime", "Expired");
        } catch (JSONException e) {
        }
    }
}
