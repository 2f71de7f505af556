/*
 * JSON object with a single fixed entry noting that initialization with callbacks was called.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitializeJson extends JSONObject {

    public InitializeJson() {
        try {
            put("initialize with callbacks", "called");
        } catch (JSONException e) {
        }
    }
}
