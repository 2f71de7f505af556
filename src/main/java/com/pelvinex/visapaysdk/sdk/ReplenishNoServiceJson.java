/*
 * A fixed lifecycle-error payload that is logged when the standard replenish path finds no HCE
 * service. JSON errors are ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplenishNoServiceJson extends JSONObject {
    public ReplenishNoServiceJson() {
        try {
            put("status", "doReplenish Failed");
            put("hceService", "null");
        } catch (JSONException unused) {
        }
    }
}
