/*
 * Stores a request id and an account correlation id in one JSON object. If a put throws, the keys
 * after it are left out.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountCorrelationPayload extends JSONObject {
    public AccountCorrelationPayload(String requestId, String accountCorrelationId) {
        try {
            put("requestId", requestId);
            put("accountCorrelationId", accountCorrelationId);
        } catch (JSONException ignored) {
        }
    }
}
