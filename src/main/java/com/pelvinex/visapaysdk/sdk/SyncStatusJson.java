/*
 * Fixed JSON reporting a failed token sync; hceService holds the text "null", not a JSON null.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncStatusJson extends JSONObject {

    public SyncStatusJson() {
        try {
            put("syncTokens", "failed");
            put("hceService", "null");
        } catch (JSONException ignored) {

        }
    }
}
