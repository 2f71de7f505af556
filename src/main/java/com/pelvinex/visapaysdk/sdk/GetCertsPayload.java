/*
 * Log entry whose key and value are both read from NativeBridge, recorded after the HCE
 * certificates are read.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetCertsPayload extends JSONObject {
    public GetCertsPayload() {
        try {
            put(NativeBridge.get(13045), NativeBridge.get(13046));
        } catch (JSONException ignored) {}
    }
}
