/*
 * Log payload for initiateReplenish with the request id and token reference, stored under keys
 * returned by rrll.xmepix; a JSONException is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.rrll;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplenishPayload extends JSONObject {
    public ReplenishPayload(String requestId, String tokenReferenceId) {
        try {
            put(rrll.xmepix(2425), requestId);
            put(rrll.xmepix(2426), tokenReferenceId);
        } catch (JSONException e) {
            // Ignore logging failures
        }
    }
}
