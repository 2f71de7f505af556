/*
 * The lifecycle-info payload for an ODA replenish call. It stores the impl's session id under the
 * requestId key, and any exception while building is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONObject;

public final class ReplenishOdaEventJson extends JSONObject {
    public ReplenishOdaEventJson(ReplenishCallbackImpl replenishCallbackImpl) {
        try {
            put("requestId", replenishCallbackImpl.sessionId);
            put("event", "Replenish ODA invoked");
        } catch (Exception unused) {
        }
    }
}
