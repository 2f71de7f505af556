/*
 * JSON object holding one boolean under "value"; a JSONException is swallowed.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueJson extends JSONObject {

    public ValueJson(boolean status) {
        try {
            put("value", status);
        } catch (JSONException ignored) {

        }
    }
}
