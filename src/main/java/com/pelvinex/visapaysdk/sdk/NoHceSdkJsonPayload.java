/*
 * Builds a JSON object whose one status entry reports that the HCE SDK is not added.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class NoHceSdkJsonPayload extends JSONObject {
    public NoHceSdkJsonPayload() throws JSONException {
        put("status", "HCE SDK not added");
    }
}
