/*
 * Log payload containing only the request id, used by listCards; a JSONException is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestIdPayload extends JSONObject {
    public RequestIdPayload(String requestId) {
        try {
            put("requestId", requestId);
        } catch (JSONException e) {
            // Ignore logging failures
        }
    }
}
