/*
 * JSON body holding only the requestId; a JSONException from put is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitiateHceJson extends JSONObject {
    public InitiateHceJson(String requestId) {
        try {
            put("requestId", requestId);
        } catch (JSONException ignored) {}
    }
}
