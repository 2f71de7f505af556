/*
 * Builds a JSON object from a fixed key-value pair, the given string and the lifecycle action's
 * name, with every key decoded natively. A JSONException during building is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.LcmAction;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class LcmActionJson extends JSONObject {
    public LcmActionJson(String str, LcmAction lcmAction) {
        try {
            put(NativeBridge.decode(8728), NativeBridge.decode(8729));
            put(NativeBridge.decode(8730), str);
            put(NativeBridge.decode(8731), lcmAction.name());
        } catch (JSONException unused) {
        }
    }
}
