/*
 * Snapshot of the session's pendingHceTasks size taken at construction. It is stored under a key
 * from NativeBridge.xmepix, called with a different argument than in HcePendingTaskCountJson.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingTaskCountJson extends JSONObject {

    public PendingTaskCountJson(SessionManager sessionManager) {
        try {
            put(NativeBridge.xmepix(11211), sessionManager.pendingHceTasks.size());
        } catch (JSONException e) {
        }
    }
}
