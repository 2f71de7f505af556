/*
 * Stand-in for the mini-program container SDK (Ariver, not served): sends an event to a page's
 * renderer (its JS side).
 */
package com.alibaba.ariver.engine.api;

import com.alibaba.fastjson.JSONObject;

public final class EngineUtils {
    private EngineUtils() {
    }

    public static void sendToRender(Render render, String event, JSONObject data, SendToRenderCallback callback) {
        if (render != null) {
            render.sendToRender(event, data);
        }
        if (callback != null) {
            callback.onCallBack(data);
        }
    }

    /** Told when an event has been handed to the renderer. */
    public interface SendToRenderCallback {
        void onCallBack(JSONObject data);
    }
}
