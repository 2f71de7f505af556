/*
 * Holds one boolean under a key read from NativeBridge. EnrolDeviceManager.isEnrolled logs its
 * return value with it.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanPayload extends JSONObject {
    public BooleanPayload(boolean isEnrolled) {
        try {
            put(NativeBridge.get(3389), isEnrolled);
        } catch (JSONException ignored) {
        }
    }
}
