/*
 * JSON object of fetchCardArt's arguments, used as its lifecycle log payload; a JSONException from
 * put is swallowed.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchCardArtPayload extends JSONObject {
    public FetchCardArtPayload(String requestId, String panEnrollmentId) {
        try {
            put("requestId", requestId);
            put("panEnrollmentId", panEnrollmentId);
        } catch (JSONException e) {
            // Ignore logging failures
        }
    }
}
