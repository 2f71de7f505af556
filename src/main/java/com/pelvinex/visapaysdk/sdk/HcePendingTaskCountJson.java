/*
 * JSON object recording the size of the session's pendingHceTasks under a key returned by
 * NativeBridge.xmepix. The size is read once, at construction.
 */
package com.pelvinex.visapaysdk.sdk;

import app.strings.NativeBridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class HcePendingTaskCountJson extends JSONObject {

    public HcePendingTaskCountJson(SessionManager sessionManager) {
        try {
            put(NativeBridge.xmepix(13491), sessionManager.pendingHceTasks.size());
        } catch (JSONException e) {
        }
    }
}
