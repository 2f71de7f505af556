/*
 * JSON object pairing requestId with sessionDetails; a null value drops that key, and a
 * JSONException is swallowed.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionDetailsJson extends JSONObject {

    public SessionDetailsJson(String referenceId, String sessionDetails) {
        try {
            put("requestId", referenceId);
            put("sessionDetails", sessionDetails);
        } catch (JSONException ignored) {

        }
    }
}
