/*
 * JSON object holding only requestId; a null ID leaves it empty, since org.json put removes a key
 * given a null value.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestIdJson extends JSONObject {

    public RequestIdJson(String requestId) {
        try {
            put("requestId", requestId);
        } catch (JSONException ignored) {

        }
    }
}
