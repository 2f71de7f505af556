/*
 * Builds a JSON object with one entry whose key and value both come from NativeBridge.xmepix; the
 * constructor may throw JSONException.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultJsonPayload extends JSONObject {
    public DefaultJsonPayload() throws JSONException {
        put(NativeBridge.xmepix(9716), NativeBridge.xmepix(9717));
    }
}
