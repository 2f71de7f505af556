/*
 * Log payload for initiateReperso holding the request id, token reference, client app id and
 * notification id; a JSONException is ignored, dropping any fields not yet added.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class RepersoPayload extends JSONObject {
    public RepersoPayload(String requestId, String tokenReferenceId, String clientAppId, String vNotificationId) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", tokenReferenceId);
            put("clientAppId", clientAppId);
            put("vNotificationId", vNotificationId);
        } catch (JSONException e) {
            // Ignore logging failures
        }
    }
}
