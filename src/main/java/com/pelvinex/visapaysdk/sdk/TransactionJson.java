/*
 * Builds a six-field JSON body: four caller values, the appId from the component holder, and one
 * constant field, with keys and the constant read from NativeBridge. A null value leaves its key
 * out, a null initHolder throws, and a JSONException is swallowed.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransactionJson extends JSONObject {
    public TransactionJson(
            FcmSdkComponents initHolder,
            String firstValue,
            String secondValue,
            String thirdValue,
            String fourthValue
    ) {
        try {
            put(NativeBridge.xmepix(12547), firstValue);
            put(NativeBridge.xmepix(12548), initHolder.appId);
            put(NativeBridge.xmepix(12549), secondValue);
            put(NativeBridge.xmepix(12550), thirdValue);
            put(NativeBridge.xmepix(12551), fourthValue);
            put(NativeBridge.xmepix(12552), NativeBridge.xmepix(12553));
        } catch (JSONException ignore) {}
    }
}
