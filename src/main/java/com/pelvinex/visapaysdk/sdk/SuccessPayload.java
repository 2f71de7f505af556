/*
 * JSON object reporting success for a request, with the request id and status "success"; a
 * JSONException from put is dropped.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessPayload extends JSONObject {
    public SuccessPayload(String requestId) {
        try {
            put("requestId", requestId);
            put("status", "success");
        } catch (JSONException ignored) {
        }
    }
}
