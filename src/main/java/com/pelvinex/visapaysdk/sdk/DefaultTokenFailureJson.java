package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code {"status": string, "defaultTokenReferenceId": string|null, "isTokenStatusUpdated": boolean}}.
 * Error-path payload used when the token was not set as default after activation.
 */
public final class DefaultTokenFailureJson extends JSONObject {
    public DefaultTokenFailureJson(String defaultTokenReferenceId, boolean statusUpdated) {
        try {
            put("status", "Failed to set default");
            // Putting null removes the key rather than storing a null, so a null id leaves
            // defaultTokenReferenceId out of the payload.
            put("defaultTokenReferenceId", defaultTokenReferenceId);
            put("isTokenStatusUpdated", statusUpdated);
        } catch (JSONException ignored) { }
    }
}
