/*
 * JSON body with a single selectedTokenStatus field holding the given status string.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectedTokenStatusJson extends JSONObject {
    public SelectedTokenStatusJson(String status) {
        try {
            put("selectedTokenStatus", status);
        } catch (JSONException ignored) {}
    }
}
