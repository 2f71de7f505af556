/*
 * Builds a JSON object that holds only the requestId, for logging a payment completion check; a
 * JSONException from put is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckPaymentCompletionPayload extends JSONObject {
    public CheckPaymentCompletionPayload(String requestId) {
        try {
            put("requestId", requestId);
        } catch (JSONException ignored) {}
    }
}
