/*
 * JSON object with a single boolean "isSessionAvailable" entry, copied from the constructor
 * argument.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionAvailableJson extends JSONObject {


    public SessionAvailableJson(boolean isSessionAvailable) {
        try {
            put("isSessionAvailable", isSessionAvailable);
        } catch (JSONException e) {
        }
    }
}
