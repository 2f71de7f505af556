/*
 * Stores five strings and a presentation type under six keys read from NativeBridge by index. The
 * type goes last. If a put throws, that key and the ones after it are missing.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.PresentationType;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class PresentationPayload extends JSONObject {
    public PresentationPayload(String first, String second, String third, String fourth,
                        String fifth, PresentationType presentationType) {
        try {
            put(NativeBridge.get(16943), first);
            put(NativeBridge.get(16944), second);
            put(NativeBridge.get(16945), third);
            put(NativeBridge.get(16946), fourth);
            put(NativeBridge.get(16947), fifth);
            put(NativeBridge.get(16948), presentationType);
        } catch (JSONException ignored) {
        }
    }
}
