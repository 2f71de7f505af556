/*
 * Builds the log event JSON for a replenish call from the callback's sessionId. JSON errors are
 * swallowed, which can leave a partly filled object.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONObject;

public final class ReplenishRequestJson extends JSONObject {
    public ReplenishRequestJson(ReplenishCallbackImpl replenishCallback) {
        try {
            put("requestId", replenishCallback.sessionId);
            put("event", "Replenish invoked");
        } catch (Exception ignored) {
        }
    }
}
